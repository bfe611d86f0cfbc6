/*
 * Adapts one screen call to Compose's two-argument restart form. invoke unboxes its arguments,
 * merges the stored flags and calls the screen that classId picks with the stored ChatViewModel,
 * then returns Unit.
 */
package app.chat2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChatViewModel;
import kotlin.Unit;

public final class ContentSlotLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final int changed;
   public final ChatViewModel viewModel;

   /**
    * Parameters arrive in the order viewModel, changed, classId, which differs from the field
    * order.
    */
   public ContentSlotLambda(ChatViewModel viewModel, int changed, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int classId = this.classId;
      I.Composer composer;
      int changedFlags;
      // classId 0 shows ChatListScreen, 1 and 2 both show SettingsScreen, and any other value
      // falls through to ChatScreen.
      switch (classId) {
         case 0:
            composer = (I.Composer)composerObject;
            ((Integer)changedObject).intValue();
            // The incoming int is unboxed and dropped. Only the stored changed value, with its
            // lowest bit set, is passed on; for example, 6 becomes 7 before updateChangedFlags.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.ChatListScreen(this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
         case 1:
            composer = (I.Composer)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.SettingsScreen(this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
         case 2:
            composer = (I.Composer)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.SettingsScreen(this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
         default:
            composer = (I.Composer)composerObject;
            ((Integer)changedObject).intValue();
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.ChatScreen(this.viewModel, composer, changedFlags);
            return Unit.INSTANCE;
      }
   }
}
