/*
 * Wraps one write to a Compose MutableState in a no-argument callback, and the kind fixed at
 * construction picks what each invoke writes. Besides the constant cases, some kinds write a
 * ChatFilter or MainTab value, two flip the current flag, and five pass the state to ScreensKt
 * helpers instead of writing it here. Every branch returns Unit.INSTANCE, so callers get the same
 * result whatever kind ran.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each id writes one fixed value into the single state. Ids that write the same value stay
 * separate cases: false for 0, 2, 3, 4, 12, 14 and 18, and null for 1, 5, 8, 9, 17, 19 and 20.
 */
public final class FixedValueAction implements Function0 {
   /**
    * Set once by the constructor. Any value outside 0 to 28, negative ones included, falls through
    * to the default branch.
    */
   public final int kind;
   /**
    * Kind 24 reads this state before writing it and kind 11 passes it to ScreensKt.isFlagSet.
    * Every other kind only writes.
    */
   public final MutableState state;

   public FixedValueAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // tab starts as YOU, so kinds 26 and 27 both write YOU. Only the default branch reassigns it
      // to PEOPLE before writing.
      MainTab tab = MainTab.YOU;
      Unit unit = Unit.INSTANCE;
      ChatFilter filter;
      switch (this.kind) {
         case 0:
            this.state.setValue(false);
            return unit;
         case 1:
            this.state.setValue((Object)null);
            return unit;
         case 2:
            this.state.setValue(false);
            return unit;
         case 3:
            this.state.setValue(false);
            return unit;
         case 4:
            this.state.setValue(false);
            return unit;
         case 5:
            this.state.setValue((Object)null);
            return unit;
         // Kinds 6, 7, 10, 15 and 16 write nothing here directly. They hand the state to
         // ScreensKt.setFlag, setTab or setOtherFlag together with a fixed argument.
         case 6:
            ScreensKt.setFlag(this.state, true);
            return unit;
         case 7:
            ScreensKt.setFlag(this.state, false);
            return unit;
         case 8:
            this.state.setValue(null);
            return unit;
         case 9:
            this.state.setValue(null);
            return unit;
         case 10:
            ScreensKt.setTab(2, this.state);
            return unit;
         case 11:
            // Kind 11 stores the negation of what ScreensKt.isFlagSet returns for this same state,
            // so a true result stores false.
            this.state.setValue(!ScreensKt.isFlagSet(this.state));
            return unit;
         case 12:
            int marker = ScreensKt.marker;
            this.state.setValue(false);
            return unit;
         case 13:
            marker = ScreensKt.marker;
            this.state.setValue(true);
            return unit;
         case 14:
            marker = ScreensKt.marker;
            this.state.setValue(false);
            return unit;
         case 15:
            ScreensKt.setOtherFlag(this.state, true);
            return unit;
         case 16:
            ScreensKt.setOtherFlag(this.state, false);
            return unit;
         case 17:
            marker = ScreensKt.marker;
            this.state.setValue((Object)null);
            return unit;
         case 18:
            marker = ScreensKt.marker;
            this.state.setValue(false);
            return unit;
         case 19:
            marker = ScreensKt.marker;
            this.state.setValue((Object)null);
            return unit;
         case 20:
            marker = ScreensKt.marker;
            this.state.setValue(null);
            return unit;
         case 21:
            // Kinds 21, 22 and 23 write ALL, UNREAD and GROUPS, replacing whatever value the state
            // held before.
            filter = ChatFilter.ALL;
            marker = ScreensKt.marker;
            this.state.setValue(filter);
            return unit;
         case 22:
            filter = ChatFilter.UNREAD;
            marker = ScreensKt.marker;
            this.state.setValue(filter);
            return unit;
         case 23:
            filter = ChatFilter.GROUPS;
            marker = ScreensKt.marker;
            this.state.setValue(filter);
            return unit;
         case 24:
            marker = ScreensKt.marker;
            // The cast unboxes the stored value, so state must hold a non-null Boolean or a
            // NullPointerException is thrown.
            this.state.setValue(!(Boolean)this.state.getValue());
            return unit;
         case 25:
            MainTab chatsTab = MainTab.CHATS;
            marker = ScreensKt.marker;
            this.state.setValue(chatsTab);
            return unit;
         case 26:
            marker = ScreensKt.marker;
            this.state.setValue(tab);
            return unit;
         case 27:
            marker = ScreensKt.marker;
            this.state.setValue(tab);
            return unit;
         case 28:
            marker = ScreensKt.marker;
            this.state.setValue(true);
            return unit;
         // Reached for 29 and above and for any negative kind. For example, kind 29 and kind -1
         // both store PEOPLE.
         default:
            tab = MainTab.PEOPLE;
            marker = ScreensKt.marker;
            this.state.setValue(tab);
            return unit;
      }
   }
}
