package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebDevicesScreen implements Function2 {
   public final long f$0;
   public final U.q_2 f$1;
   public final Q.a_2 f$2;
   public final int f$3;
   public final int f$4;

   public WebDevicesScreen(long bg, U.q_2 modifier, Q.a_2 content, int changed, int defaults) {
      this.f$0 = bg;
      this.f$1 = modifier;
      this.f$2 = content;
      this.f$3 = changed;
      this.f$4 = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      I.p_2 composer = (I.p_2)composerObject;
      ((Integer)changedObject).getClass();
      // The low bit of f$3 is always set before it goes through I.d_2.S, while f$4 passes
      // unchanged.
      ScreensKt.ScreenContainer(this.f$0, this.f$1, this.f$2, composer, I.d_2.S(this.f$3 | 1), this.f$4);
      return Unit.INSTANCE;
   }
}
