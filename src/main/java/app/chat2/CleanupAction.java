/*
 * Releases whatever a Compose effect set up once that effect leaves composition. The kind chosen
 * at construction picks one of ten release steps: cases 0 to 8, plus a default that handles every
 * other value. The target and argument fields carry the objects that step needs and are cast to
 * the types that kind expects. A mismatch between kind and object types surfaces as a
 * ClassCastException only when dispose runs.
 */
package app.chat2;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import animation.AnimationHost;
import animation.AnimationListener;
import animation.DeferredData;
import animation.DeferredEntry;
import animation.TransitionAnimation;
import animation.TransitionNode;
import app.chat.ChatViewModel;
import insets.InsetsAnimationCallbacks;
import platform.ImageCacheCallbacks;
import platform.ResourceCacheCallbacks;
import pools.ReusePool;

/**
 * Dispose actions; the kind selects what is released or unregistered.
 */
public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the release step; values 0 to 8 have their own case and any other value falls into
     * the press-cancel default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                // Marks this room id as no longer open in the view model by passing false.
                String roomId = (String) this.argument;
                ((ChatViewModel) this.target).setRoomOpen(roomId, false);
                return;

            case 1:
                AnimationListener listener = (AnimationListener) this.argument;
                ((AnimationHost) this.target).tracker.unregister(listener);
                return;

            case 2:
                TransitionNode observer = (TransitionNode) this.target;
                // Detaches the argument node from the target node's children.
                observer.children.remove((TransitionNode) this.argument);
                return;

            case 3:
                TransitionNode store = (TransitionNode) this.target;
                DeferredEntry action = (DeferredEntry) this.argument;
                // The deferred data may not have been produced yet; a null value skips the removal
                // entirely.
                Object state = action.data.getValue();
                DeferredData state1 = (DeferredData) state;
                if (state1 != null) {
                    TransitionAnimation job = state1.animation;
                    store.animations.remove(job);
                }
                return;

            case 4:
                TransitionNode observer2 = (TransitionNode) this.target;
                TransitionAnimation listener2 = (TransitionAnimation) this.argument;
                observer2.animations.remove(listener2);
                return;

            case 5:
                WindowInsetsHolder holder = (WindowInsetsHolder) this.target;
                // The last user detaches the insets listeners from the view.
                if (--holder.accessCount == 0) {
                    int apiLevel = InsetsAnimationCallbacks.apiLevel;
                    View view = (View) this.argument;
                    // The apply-insets listener, the insets animation callback and the
                    // attach-state listener are all cleared on the same view, undoing the three
                    // hooks together.
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    InsetsAnimationCallbacks.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;

            case 6:
                ((ReusePool) this.target).entries.add(this.argument);
                return;

            case 7:
                ((Context) this.target).getApplicationContext()
                        .unregisterComponentCallbacks((ImageCacheCallbacks) this.argument);
                return;

            case 8:
                ((Context) this.target).getApplicationContext()
                        .unregisterComponentCallbacks((ResourceCacheCallbacks) this.argument);
                return;

            default:
                MutableState state2 = (MutableState) this.target;
                // The default case cancels a press still held in the state: a stored Press becomes
                // a Cancel for that same press and is emitted to the interaction source, if there
                // is one.
                PressInteraction.Press press = (PressInteraction.Press) state2.getValue();
                if (press != null) {
                    PressInteraction.Cancel entry = new PressInteraction.Cancel(press);
                    MutableInteractionSource value = (MutableInteractionSource) this.argument;
                    if (value != null) {
                        // tryEmit does not suspend; if the source cannot accept the event right
                        // away, the event is dropped.
                        value.tryEmit(entry);
                    }

                    // Clearing the state afterwards means a second dispose finds null and emits
                    // nothing.
                    state2.setValue(null);
                }
                return;
        }
    }
}
