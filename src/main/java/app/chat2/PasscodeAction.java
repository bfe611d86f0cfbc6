package app.chat2;

import app.chat.ChatViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action type serves four uses, chosen by $r8$classId. Ids 0 to 2 come from the first
 * constructor and id 3 only from the second.
 */
public final class PasscodeAction implements Function0 {
   public final int $r8$classId;
   public final Object f$0;
   public final Object f$1;
   public final I.c0_2 f$2;
   public final Object f$3;
   public final Object f$4;

   public PasscodeAction(ChatViewModel chatViewModel, String str, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, int i) {
      this.$r8$classId = i;
      this.f$0 = chatViewModel;
      this.f$1 = str;
      this.f$2 = mutableState;
      this.f$3 = mutableState2;
      this.f$4 = mutableState3;
   }

   /**
    * Here f$2 holds the text state and f$3 holds the scope, the reverse of the parameter order,
    * because f$2 is the only field typed I.c0_2.
    */
   public PasscodeAction(List firstItems, List secondItems, CoroutineScope scope, I.c0_2 text, s.u_2 target) {
      this.$r8$classId = 3;
      this.f$0 = firstItems;
      this.f$1 = secondItems;
      this.f$3 = scope;
      this.f$2 = text;
      this.f$4 = target;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            int marker = ScreensKt.marker;
            // The f$2 flag is cleared before branching, so it ends false on both paths.
            this.f$2.setValue(false);
            // If f$3 is true, null is passed to savePasscode and f$3 is cleared. Otherwise only
            // f$4 is set to true.
            if (((Boolean)((I.c0_2)this.f$3).getValue()).booleanValue()) {
               ((ChatViewModel)this.f$0).savePasscode((String)this.f$1, (String)null);
               ((I.c0_2)this.f$3).setValue(false);
            } else {
               ((I.c0_2)this.f$4).setValue(true);
            }

            return Unit.INSTANCE;
         case 1:
            marker = ScreensKt.marker;
            String passcode = (String)this.f$2.getValue();
            ChatViewModel viewModel = (ChatViewModel)this.f$0;
            String chatId = (String)this.f$1;
            Intrinsics.checkNotNullParameter(passcode, "passcode");
            String stored = viewModel.passcodes.getString(chatId, (String)null);
            boolean matches;
            // The stored value has two ':'-separated parts: the first feeds the hash, the second is the expected hash.
            if (stored != null) {
               List parts = StringsKt.split(stored, new char[]{':'}, false, 0);
               if (parts.size() == 2) {
                  matches = viewModel.hashPasscode(chatId, passcode, (String)parts.get(0)).equals(parts.get(1));
               } else {
                  // A stored value must split into exactly two parts to be able to match. For
                  // example, "a:b:c" gives three parts and fails.
                  matches = false;
               }
            } else {
               // With no stored entry the input counts as a match, so any passcode sets f$3.
               matches = true;
            }

            // Neither outcome resets the other flag, so an f$4 set by an earlier mismatch stays
            // true after a later match.
            if (matches) {
               ((I.c0_2)this.f$3).setValue(true);
            } else {
               ((I.c0_2)this.f$4).setValue(true);
            }

            return Unit.INSTANCE;
         case 2:
            marker = ScreensKt.marker;
            passcode = (String)this.f$2.getValue();
            viewModel = (ChatViewModel)this.f$0;
            viewModel.savePasscode((String)this.f$1, passcode);
            ((I.c0_2)this.f$3).setValue(true);
            ((I.c0_2)this.f$4).setValue(false);
            return Unit.INSTANCE;
         default:
            marker = ScreensKt.marker;
            int extra;
            // extra is 1 only when the text check passes and firstItems is non-empty. For example,
            // three secondItems plus extra 1 gives a count of 4.
            if (StringsKt.isBlank((String)this.f$2.getValue()) && !((List)this.f$0).isEmpty()) {
               extra = 1;
            } else {
               extra = 0;
            }

            int count = ((List)this.f$1).size() + extra;
            // Nothing is handed to launch when the count is zero.
            if (count > 0) {
               BuildersKt.launch((CoroutineScope)this.f$3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountUpdate((s.u_2)this.f$4, count, null));
            }

            return Unit.INSTANCE;
      }
   }
}
