/*
 * Runs the "install update" click for a chat screen as a no-argument Kotlin function. invoke reads
 * the captured Context and passes it, as an Activity, to the captured ChatViewModel's
 * installUpdate. It then returns Unit. Nothing is cached between calls, so each click checks the
 * Context again.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;

import app.chat.ChatViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InstallUpdateAction implements Function0 {
    /**
     * Picks the switch branch in invoke. 0 takes the first case, and every other value, including
     * a negative one, takes the default.
     */
    public final int caseIndex;
    public final Context context;
    public final ChatViewModel viewModel;

    public InstallUpdateAction(int caseIndex, ChatViewModel viewModel, Context context) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = this.context;
                // Both cases behave the same. The update is installed only when the context is an
                // Activity; any other context makes the click do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // installUpdate receives the same Context object, only cast, so the view model
                    // works with the caller's own Activity.
                    this.viewModel.installUpdate(activity);
                    break;
                }
                break;
            default:
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity2 != null) {
                    this.viewModel.installUpdate(activity2);
                    break;
                }
                break;
        }
        // Unit is returned whether or not installUpdate ran, so the caller cannot tell a skipped
        // click from a handled one.
        return Unit.INSTANCE;
    }
}
