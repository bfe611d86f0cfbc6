/*
 * Supplies three Compose content lambdas selected by kind. Kind 0 is a button label that shows a
 * progress indicator or one of two captions. Kind 1 is an animated text field bound to a string
 * state. Every other kind is a list header with a title, a subtitle, a spacer and a username
 * search field. The untyped model field holds a MutableState for kinds 0 and 1 and a ChatViewModel
 * for the default branch, and each branch casts it to that type.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import f2.Dimens;
import f2.TextFieldColors;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l.AnimatedVisibilityScope;
import s.LazyItemScope;

// Content lambdas for the sign-in button label, the expandable text field and the people list header.
public final class PeopleLambda implements Function3 {
    public final int kind;
    /**
     * This field is typed Object because its content depends on the constructor: the two-argument
     * one stores a ChatViewModel and the three-argument one stores a MutableState.
     */
    public final Object model;
    public final MutableState query;

    /**
     * Always produces kind 2, whose default branch casts model to ChatViewModel, so this
     * constructor and that cast agree.
     */
    public PeopleLambda(ChatViewModel model, MutableState query) {
        this.kind = 2;
        this.model = model;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Values used by several branches are read once before the switch.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        MutableState mutableState = this.query;
        switch (this.kind) {
            case 0:
                RowScopeInstance buttonScope = (RowScopeInstance) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.C()) {
                    // While ScreensKt.hasIcon(query) is true, a progress indicator with stroke
                    // width 2 replaces the caption. Otherwise isCreateMode on the model state
                    // chooses between the two labels.
                    if (ScreensKt.hasIcon(mutableState)) {
                        // Each path opens a V group with its own key, and both share the single
                        // q(false) after the if.
                        composer.V(-700954340);
                        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(modifier, 21), ScreensKt.buttonIconColor, 2, 0L, 0, composer, 438, 24);
                    } else {
                        composer.V(-700951544);
                        TextKt.Text(ScreensKt.isCreateMode((MutableState) model) ? "Create Quillon account" : "Enter Quillon", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    composer.q(false);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                int spacing = ScreensKt.spacing;
                String str = (String) mutableState.getValue();
                w.d_2 shape = w.e_2.a(18);
                Modifier fieldModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14, 4);
                composer2.V(1562386447);
                Object remembered = composer2.L();
                // The setter is built only when the slot read returns the empty marker and is not
                // keyed on the state object.
                if (remembered == emptyMarker) {
                    remembered = new StateSetter(10, mutableState);
                    composer2.e0(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composer2.q(false);
                // GroupLambda receives both states and is wrapped with rememberComposableLambda
                // under a fixed key before being passed to the field.
                F.M0_2.a(str, function1, fieldModifier, false, false, null, null, ComposableSingletons.placeholderContent, ComposableSingletons.leadingIconContent, ComposableLambdaKt.rememberComposableLambda(-583038263, new GroupLambda(mutableState, (MutableState) model), composer2), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 918553008, 12582912, 0);
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                I.p_2 composer3 = (I.p_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.C()) {
                    TextKt.Text("People", null, 0L, Dimens.sp(29), null, FontWeight.Companion.getBold(), null, Dimens.sp(-0.8d), null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 130902);
                    TextKt.Text("Connect privately using a username.", null, ScreensKt.secondaryColor, Dimens.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    String str2 = (String) mutableState.getValue();
                    composer3.V(560176226);
                    // This cast holds only for the two-argument constructor. A three-argument
                    // instance with kind 2 or above would throw ClassCastException here.
                    ChatViewModel chatViewModel = (ChatViewModel) model;
                    boolean changed = composer3.i(chatViewModel);
                    Object remembered2 = composer3.L();
                    if (changed || remembered2 == emptyMarker) {
                        // The handler with tag 2 is rebuilt when composer3.i reports a change in
                        // the view model or when the slot read returns the empty marker.
                        remembered2 = new SettingsChangeHandler(chatViewModel, mutableState, 2);
                        composer3.e0(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer3.q(false);
                    ScreensKt.searchField(str2, function12, "Search username", false, TextFieldColors.colors(), composer3, 384, 8);
                    return unit;
                }
                composer3.Q();
                return unit;
        }
    }

    /**
     * Meant for kinds 0 and 1. Watch the argument order: state goes to query and otherState goes
     * to model.
     */
    public PeopleLambda(MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.query = state;
        this.model = otherState;
    }
}
