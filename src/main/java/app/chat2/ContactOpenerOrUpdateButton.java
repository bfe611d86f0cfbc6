/*
 * Holds a Context and a ChatViewModel and acts as one of two two-argument callbacks, chosen by
 * which constructor ran. The (viewModel, context) order gives variant 0, a contact handler that
 * opens MowellAttachmentActivity with a name and a phone number. The (context, viewModel) order
 * gives variant 1, a composable body that shows a Material3 Button whose click action is an
 * InstallUpdateAction. Because only the argument order tells the two constructors apart, swapping
 * it at a call site changes the behaviour, not just the field order.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;

import app.chat.ChatViewModel;

import com.talronex.mowell.MowellAttachmentActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactOpenerOrUpdateButton implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final ChatViewModel viewModel;
    public final int variant;

    public ContactOpenerOrUpdateButton(ChatViewModel viewModel, Context context) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ContactOpenerOrUpdateButton(Context context, ChatViewModel viewModel) {
        this.variant = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String name = (String) first;
                String phone = (String) second;
                // Both strings must be non-null; a null throws before any intent is built.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(phone, "phone");
                // getClass() throws NullPointerException when viewModel is null; nothing else in
                // this branch reads the view model.
                this.viewModel.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The intent carries contact=true, the name under attachment_name and the number
                // under phone.
                context.startActivity(new Intent(context, MowellAttachmentActivity.class).putExtra("contact", true).putExtra("attachment_name", name).putExtra("phone", phone));
                return unit;
            default:
                I.p_2 composer = (I.p_2) first;
                // As in the other composable bodies, this branch skips only when the low two bits
                // of the flags equal 2 and composer.C() is true.
                if ((((Number) second).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1491271664);
                    Context context2 = this.context;
                    boolean changedContext = composer.i(context2);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean changedAny = changedContext | composer.i(chatViewModel);
                    Object remembered = composer.L();
                    // InstallUpdateAction is rebuilt when context or viewModel changes. The |
                    // operator keeps both composer checks running on every pass.
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InstallUpdateAction(0, chatViewModel, context2);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    // The remembered action is passed as onClick. The other slots get null or
                    // false, and ComposableSingletons.composableLambdaC is the button content.
                    androidx.compose.material3.ButtonKt.Button(action, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambdaC, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
