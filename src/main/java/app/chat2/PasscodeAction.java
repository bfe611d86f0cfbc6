package app.chat2;

import androidx.compose.runtime.MutableState;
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
 * One action type serves four uses, chosen by kind. Ids 0 to 2 come from the first
 * constructor and id 3 only from the second.
 */
public final class PasscodeAction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final MutableState state;
   public final Object third;
   public final Object fourth;

   public PasscodeAction(ChatViewModel viewModel, String chatId, MutableState state, MutableState third, MutableState fourth, int kind) {
      this.kind = kind;
      this.first = viewModel;
      this.second = chatId;
      this.state = state;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Here state holds the text state and third holds the scope, the reverse of the parameter order,
    * because state is the only field typed MutableState.
    */
   public PasscodeAction(List firstItems, List secondItems, CoroutineScope scope, MutableState text, s.u_2 target) {
      this.kind = 3;
      this.first = firstItems;
      this.second = secondItems;
      this.third = scope;
      this.state = text;
      this.fourth = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            int marker = ScreensKt.marker;
            // The state flag is cleared before branching, so it ends false on both paths.
            this.state.setValue(false);
            // If third is true, null is passed to savePasscode and third is cleared. Otherwise only
            // fourth is set to true.
            if (((Boolean)((MutableState)this.third).getValue()).booleanValue()) {
               ((ChatViewModel)this.first).savePasscode((String)this.second, (String)null);
               ((MutableState)this.third).setValue(false);
            } else {
               ((MutableState)this.fourth).setValue(true);
            }

            return Unit.INSTANCE;
         case 1:
            marker = ScreensKt.marker;
            String passcode = (String)this.state.getValue();
            ChatViewModel viewModel = (ChatViewModel)this.first;
            String chatId = (String)this.second;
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
               // With no stored entry the input counts as a match, so any passcode sets third.
               matches = true;
            }

            // Neither outcome resets the other flag, so an fourth set by an earlier mismatch stays
            // true after a later match.
            if (matches) {
               ((MutableState)this.third).setValue(true);
            } else {
               ((MutableState)this.fourth).setValue(true);
            }

            return Unit.INSTANCE;
         case 2:
            marker = ScreensKt.marker;
            passcode = (String)this.state.getValue();
            viewModel = (ChatViewModel)this.first;
            viewModel.savePasscode((String)this.second, passcode);
            ((MutableState)this.third).setValue(true);
            ((MutableState)this.fourth).setValue(false);
            return Unit.INSTANCE;
         default:
            marker = ScreensKt.marker;
            int extra;
            // extra is 1 only when the text check passes and firstItems is non-empty. For example,
            // three secondItems plus extra 1 gives a count of 4.
            if (StringsKt.isBlank((String)this.state.getValue()) && !((List)this.first).isEmpty()) {
               extra = 1;
            } else {
               extra = 0;
            }

            int count = ((List)this.second).size() + extra;
            // Nothing is handed to launch when the count is zero.
            if (count > 0) {
               BuildersKt.launch((CoroutineScope)this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountUpdate((s.u_2)this.fourth, count, null));
            }

            return Unit.INSTANCE;
      }
   }
}
