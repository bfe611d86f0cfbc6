/*
 * Three-argument composable content (receiver scope, composer, changed flags) that builds either
 * one button or four menu entries. Each click handler is kept in a remembered slot and rebuilt
 * only when its inputs change or the slot is empty. The shared state goes to every DismissThenRun
 * and to the PasscodeAction, so every click here works on that one MutableState.
 * AnimatedBlockLambda constructs variant 0 with its lists, scope and s.u_2 value.
 */
package app.chat2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * In variant 0 this is AnimatedVisibility content: first and second are lists, third a CoroutineScope and
 * fourth an s.u_2. Any other variant is DropdownMenu content, where all four are Function0 menu
 * actions.
 */
public final class MenuContentLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Passed unchanged to every click handler built in invoke; this class never reads or writes it
     * itself.
     */
    public final MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MenuContentLambda(Object first, Object second, Object third, Object fourth, MutableState state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        if (kind != 0) {
            ColumnScope dropdownMenu = (ColumnScope) scopeArg;
            I.p_2 composer = (I.p_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
            // Dropdown entries are skipped only when (changed & 17) equals 16 and composer.C() is
            // true. For example, 18 & 17 gives 16 and may skip, while 17 & 17 gives 17 and always
            // composes.
            if ((intValue & 17) != 16 || !composer.C()) {
                ComposableLambdaImpl composableLambda = ComposableSingletons.composableLambdaJ;
                composer.V(-1138626076);
                Function0 function0 = (Function0) this.first;
                // The Function0 inputs are checked with composer.g, while the list and scope
                // inputs in variant 0 use composer.i.
                boolean changed1 = composer.g(function0);
                Object remembered = composer.L();
                Object emptyMarker = Composer.Companion.getEmpty();
                MutableState mutableState = this.state;
                if (changed1 || remembered == emptyMarker) {
                    // DismissThenRun gets an index from 0 to 3 that matches the entry's position,
                    // and the same state for all four entries.
                    remembered = new DismissThenRun(function0, mutableState, 0);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                composer.q(false);
                // Each entry passes a lambda from ComposableSingletons, the remembered action and
                // a second singleton lambda to F.r_2.b with the same 3078 flags.
                F.r_2.b(composableLambda, action, null, ComposableSingletons.composableLambdaK, null, false, null, null, null, composer, 3078);
                ComposableLambdaImpl composableLambda2 = ComposableSingletons.composableLambdaL;
                composer.V(-1138621086);
                Function0 function02 = (Function0) this.second;
                boolean changed2 = composer.g(function02);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new DismissThenRun(function02, mutableState, 1);
                    composer.e0(remembered2);
                }
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                composer.q(false);
                // Entries two to four repeat the same steps. Adding or reordering an entry means
                // changing the V group key, the Function0 slot, the DismissThenRun index and both
                // singleton lambdas together.
                F.r_2.b(composableLambda2, action2, null, ComposableSingletons.composableLambdaM, null, false, null, null, null, composer, 3078);
                ComposableLambdaImpl composableLambda3 = ComposableSingletons.composableLambdaN;
                composer.V(-1138615926);
                Function0 function03 = (Function0) this.third;
                boolean changed3 = composer.g(function03);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new DismissThenRun(function03, mutableState, 2);
                    composer.e0(remembered3);
                }
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered3;
                composer.q(false);
                F.r_2.b(composableLambda3, action3, null, ComposableSingletons.composableLambdaO, null, false, null, null, null, composer, 3078);
                ComposableLambdaImpl composableLambda4 = ComposableSingletons.composableLambdaP;
                composer.V(-1138610715);
                Function0 function04 = (Function0) this.fourth;
                boolean changed4 = composer.g(function04);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == emptyMarker) {
                    remembered4 = new DismissThenRun(function04, mutableState, 3);
                    composer.e0(remembered4);
                }
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered4;
                composer.q(false);
                F.r_2.b(composableLambda4, action4, null, ComposableSingletons.composableLambdaQ, null, false, null, null, null, composer, 3078);
            } else {
                composer.Q();
            }
            return Unit.INSTANCE;
        }
        // Variant 0 null-checks the receiver under the name $this$AnimatedVisibility. It reads the
        // changed flags but makes no skip check, so this branch composes on every invocation.
        l.j_2 animatedVisibility = (l.j_2) scopeArg;
        I.p_2 composer2 = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // ScreensKt.buttonColor, ScreensKt.buttonContentColor and the w.e_2.a(18) shape go to
        // F.Y_2.a along with the remembered action.
        long containerColor = ScreensKt.buttonColor;
        long contentColor = ScreensKt.buttonContentColor;
        w.d_2 shape = w.e_2.a(18);
        composer2.V(-1872070365);
        List list = (List) this.first;
        boolean changedList = composer2.i(list);
        List list2 = (List) this.second;
        // The | chain runs all four composer checks on every pass, so the action is rebuilt when
        // either list, the scope or the s.u_2 value changes; using || would skip the later checks
        // once one returned true.
        boolean changedAny = changedList | composer2.i(list2) | composer2.i((CoroutineScope) this.third) | composer2.g((s.u_2) this.fourth);
        Object remembered5 = composer2.L();
        if (changedAny || remembered5 == Composer.Companion.getEmpty()) {
            // PasscodeAction takes (list, list2, scope, state, s.u_2 value). The state is fourth
            // here, although it is this class's fifth constructor argument.
            remembered5 = new PasscodeAction(list, list2, (CoroutineScope) this.third, this.state, (s.u_2) this.fourth);
            composer2.e0(remembered5);
        }
        kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) remembered5;
        composer2.q(false);
        F.Y_2.a(action5, null, shape, containerColor, contentColor, null, null, ComposableSingletons.composableLambdaF0, composer2, 12610560);
        return Unit.INSTANCE;
    }
}
