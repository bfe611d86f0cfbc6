/*
 * Provides fixed-text Compose content lambdas as shared singletons, one per label. invoke switches
 * on kind. Kinds 0 to 6 expect a RowScopeInstance receiver and act as button content. Kind 7, like
 * any other value, expects a LazyItemScope and draws one padded line in the secondary color. Each
 * branch null-checks its receiver, applies the same flags gate, and then either emits one Text or
 * calls composer.Q().
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import s.LazyItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Plain text labels for buttons and the empty search result row.
public final class TextLabelContent implements Function3 {
    /**
     * The constants map kinds 0 to 7 in declaration order. The constructor is public, so further
     * instances can exist, and any kind above 6 or below 0 falls through to the list-item branch.
     */
    public static final TextLabelContent BACK_TO_CHATS = new TextLabelContent(0);
    public static final TextLabelContent LOCK = new TextLabelContent(1);
    public static final TextLabelContent CANCEL = new TextLabelContent(2);
    /**
     * Produces exactly the same output as CANCEL: kinds 2 and 3 both render "Cancel" with an
     * OutlinedButton receiver message.
     */
    public static final TextLabelContent CANCEL_CONFIRM = new TextLabelContent(3);
    public static final TextLabelContent DELETE_FOR_ME = new TextLabelContent(4);
    public static final TextLabelContent DELETE_FOR_EVERYONE = new TextLabelContent(5);
    public static final TextLabelContent CLOSE = new TextLabelContent(6);
    public static final TextLabelContent NO_MATCHES = new TextLabelContent(7);
    /**
     * The constructor does not validate this value. Unknown values reach the default branch, which
     * needs a LazyItemScope receiver.
     */
    public final int kind;

    public TextLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                RowScopeInstance buttonScope = (RowScopeInstance) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The body runs unless intValue & 17 equals 16 and composer.C() returns true. For
                // example, flags 16 leaves the choice to C, while flags 0 masks to 0 and always
                // draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Style, color and size all come from the Text defaults. Only the label and
                    // composer are set.
                    TextKt.Text("Back to chats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            case 1:
                RowScopeInstance buttonScope2 = (RowScopeInstance) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                // This is the only label besides "Delete for me" whose null-check message names
                // Button rather than OutlinedButton.
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    TextKt.Text("Lock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
            case 2:
                RowScopeInstance buttonScope3 = (RowScopeInstance) receiver;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer3.Q();
                return Unit.INSTANCE;
            case 3:
                RowScopeInstance buttonScope4 = (RowScopeInstance) receiver;
                I.p_2 composer4 = (I.p_2) composerArg;
                int intValue4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer4.Q();
                return Unit.INSTANCE;
            case 4:
                RowScopeInstance buttonScope5 = (RowScopeInstance) receiver;
                I.p_2 composer5 = (I.p_2) composerArg;
                int intValue5 = ((Number) flags).intValue();
                // This is the filled-button label for removing a message locally. Its counterpart
                // for everyone is the outlined kind 5.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    TextKt.Text("Delete for me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer5.Q();
                return Unit.INSTANCE;
            case 5:
                RowScopeInstance buttonScope6 = (RowScopeInstance) receiver;
                I.p_2 composer6 = (I.p_2) composerArg;
                int intValue6 = ((Number) flags).intValue();
                // This label reuses the OutlinedButton receiver check that the other secondary
                // actions use.
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    TextKt.Text("Delete for everyone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer6.Q();
                return Unit.INSTANCE;
            case 6:
                RowScopeInstance buttonScope7 = (RowScopeInstance) receiver;
                I.p_2 composer7 = (I.p_2) composerArg;
                int intValue7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer7.C()) {
                    // "Close" follows the same outlined-button pattern as "Back to chats" and
                    // "Cancel".
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer7.Q();
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                I.p_2 composer8 = (I.p_2) composerArg;
                int intValue8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    // The only branch that passes a modifier and ScreensKt.secondaryColor to Text.
                    // Padding 24 is applied to the shared c_2.a modifier through b_2.f.
                    TextKt.Text("No matching messages or files", androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 24), ScreensKt.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 438, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer8.Q();
                return Unit.INSTANCE;
        }
    }
}
