/*
 * Supplies four pieces of composable content, picked by kind, that share one view model and two
 * MutableState holders. Kind 2 draws a background Surface whose content is a kind 1 instance built
 * from the same fields. Kind 1 chooses between the loading, no-selection and selection screens,
 * and kind 0 builds the home content with four cached actions. Any other kind shows a confirm
 * button that is enabled only for a valid name. The holders are read with different types per
 * kind, so callers must pass holders that match the kind they choose.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SurfaceKt;

import app.api.AuthSession;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchBarContent implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MutableState isVisible;
    public final MutableState selection;

    public SearchBarContent(ChatViewModel viewModel, MutableState isVisible, MutableState selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object empty = Composer.Companion.getEmpty();
        ChatViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState selection = this.selection;
        MutableState isVisible = this.isVisible;
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // Skipping needs the two low flag bits to equal 2. Flags 2 with composer.C()
                    // true leads to composer.Q(), while flags 0, 1 or 3 always draw the content.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1491291251);
                        Object first = composer.L();
                        // Each action is created only when the stored value equals Composer.Empty
                        // and is not keyed on isVisible or selection, so later passes reuse the
                        // first instances. The four FixedValueAction kinds are 25, 26 and 27 on
                        // isVisible and 28 on selection.
                        if (first == empty) {
                            first = new FixedValueAction(25, isVisible);
                            composer.e0(first);
                        }
                        Function0 firstAction = (Function0) first;
                        // The stored values for the second, third and fourth actions come from
                        // A.k_2.f with their own keys, in place of composer.L().
                        Object second = A.k_2.f(composer, false, 1491292369);
                        if (second == empty) {
                            second = new FixedValueAction(26, isVisible);
                            composer.e0(second);
                        }
                        Function0 secondAction = (Function0) second;
                        Object third = A.k_2.f(composer, false, 1491293457);
                        if (third == empty) {
                            third = new FixedValueAction(27, isVisible);
                            composer.e0(third);
                        }
                        Function0 thirdAction = (Function0) third;
                        Object fourth = A.k_2.f(composer, false, 1491294710);
                        if (fourth == empty) {
                            fourth = new FixedValueAction(28, selection);
                            composer.e0(fourth);
                        }
                        Function0 fourthAction = (Function0) fourth;
                        composer.q(false);
                        HomeScreens.HomeContent(this.viewModel, firstAction, secondAction, thirdAction, fourthAction, composer, 28088);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        int marker = HomeScreens.marker;
                        // Order matters: the loading indicator takes priority over the selection
                        // check, so a null selection shows NoSelectionContent only once isVisible
                        // holds false.
                        if ((Boolean) isVisible.getValue()) {
                            composer.V(1810785);
                            HomeScreens.LoadingIndicator(0, composer);
                            composer.q(false);
                        } else if ((AuthSession) selection.getValue() == null) {
                            composer.V(1812385);
                            HomeScreens.NoSelectionContent(viewModel, composer, 8);
                            composer.q(false);
                        } else {
                            composer.V(1813637);
                            HomeScreens.SelectionContent(viewModel, composer, 8);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The inner kind 1 instance gets the same view model and holders, so what
                        // Surface shows depends on the same isVisible and selection values.
                        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, HomeScreens.backgroundColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-629935249, new SearchBarContent(viewModel, isVisible, selection, 1), composer), composer, 12583302, 122);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The trimmed name must be 2 to 60 characters long.
                        int length = StringsKt.trim((String) isVisible.getValue()).toString().length();
                        // Here isVisible must hold a String. For example, "  ab " trims to length
                        // 2 and enables the button, while a one-letter name or a 61-character name
                        // disables it.
                        boolean validName = 2 <= length && length < 61;
                        composer.V(-1019853347);
                        boolean invalid = composer.i(viewModel) | composer.g(isVisible);
                        Object remembered = composer.L();
                        // The ResetAction kind 2 is rebuilt when the view model or isVisible
                        // changes, or when nothing is stored yet. When run, it launches the
                        // display name change and then sets selection to false.
                        if (invalid || remembered == empty) {
                            remembered = new ResetAction(viewModel, isVisible, selection, 2);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // validName only enables or disables the button; onClick does not check
                        // the length again.
                        androidx.compose.material3.ButtonKt.Button(onClick, null, validName, null, null, null, null, null, null, ComposableSingletons.confirmLabel, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
