/*
 * Lets Compose re-run one ScreenContainer call. The object keeps the five arguments from the first
 * call, and invoke receives only a composer and a mask. invoke checks that the mask is an Integer,
 * then ignores its value. It calls ScreensKt.ScreenContainer again with the stored arguments.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ScreensKt.ScreenContainer with the captured arguments. */
public final class ScreenContainerRestart implements Function2 {
   public final long background;
   public final Modifier modifier;
   public final ComposableLambdaImpl content;
   /**
    * This is the caller's original change mask. invoke derives the restart mask from it, never
    * from the mask it is given.
    */
   public final int changed;
   /**
    * Passed through untouched on every restart.
    */
   public final int defaults;

   public ScreenContainerRestart(long background, Modifier modifier, ComposableLambdaImpl content, int changed, int defaults) {
      this.background = background;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // A composer that is not an I.p_2 throws ClassCastException here, before anything is drawn.
      I.p_2 composer = (I.p_2)composerObject;
      ((Integer)changedObject).getClass();
      // The low bit of changed is always set before it goes through updateChangedFlags, while defaults passes
      // unchanged.
      ScreensKt.ScreenContainer(this.background, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      // A null or non-Integer second argument has already thrown on the line above, so reaching
      // here means both arguments were of the expected types.
      return Unit.INSTANCE;
   }
}
