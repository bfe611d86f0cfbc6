/*
 * Packs five small callbacks into one Function1: kind picks the body at invoke time, and first and
 * second hold the values that body captured. Kind 0 copies two animated values into a graphics
 * layer's scale and alpha. Kind 1 stores the ringtone URI returned by an activity as a
 * conversation's sound setting. Kind 2 fills a lazy column with a conversation's info items, kind
 * 3 cancels a delayed task on a handler, and any other kind reports a held error to a sink. Each
 * body returns Unit.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.canvas.GraphicsLayerScope;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import dispatch.HandlerHolder;
import tasks.DelayedTask;
import kotlin.Unit;
import animation.AnimatedValue;
import errors.ErrorHolder;
import errors.ErrorSink;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose body is chosen by kind. first and second are two animated values for 0,
 * model and conversation for 1, conversation and ManagedActivityResultLauncher for 2, handler holder and delayed
 * task for 3, and error sink and holder otherwise.
 */
public final class ChatCallbacks implements Function1 {
    // selects which callback body runs; first and second hold that body's captured values
    public final int kind;

    /**
     * The casts in invoke depend on kind. If a kind is paired with values of other types,
     * ClassCastException is thrown only when the callback runs, not when it is constructed.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)o;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The values are read on every call, so the layer follows the running animations.
                // The same first value drives both axes, which keeps the scale uniform, and second
                // drives the alpha.
                graphicsLayer.scaleX(((Number)((AnimatedValue)this.first).value()).floatValue());
                graphicsLayer.scaleY(((Number)((AnimatedValue)this.first).value()).floatValue());
                graphicsLayer.alpha(((Number)((AnimatedValue)this.second).value()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                final ActivityResult activityResult = (ActivityResult)o;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                final Intent data = activityResult.getData();
                // A result with no data, or data without the ringtone picker's picked-URI extra,
                // leaves the stored setting untouched.
                if (data != null) {
                    final Uri uri = (Uri)data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                    if (uri != null) {
                        final String id = ((ConversationEntity)this.second).id;
                        final ChatViewModel viewModel = (ChatViewModel)this.first;
                        // getClass throws NullPointerException when the model is null, before any
                        // preference is written.
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(id, "conversationId");
                        final Context e = viewModel.appContext();
                        final String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // The key is the conversation id with conversation_sound: in front, so
                        // each conversation keeps its own entry. For example, id abc gets the key
                        // conversation_sound:abc holding the URI string. apply writes
                        // asynchronously.
                        e.getSharedPreferences("mowell_notification_settings", 0).edit().putString("conversation_sound:" + id, string).apply();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ConversationEntity conversationEntity = (ConversationEntity)this.first;
                LazyListScope.item(lazyListScope, null, new ComposableLambda(411992295, new GroupInfoLambda(conversationEntity, 0), true), 3);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(1499843152, new GroupInfoLambda(conversationEntity, 2), true), 3);
                // A direct conversation yields three items: the two fixed info items plus contact
                // info. A group with non-empty members also yields three. A group with empty
                // members gets only the two fixed items.
                if (conversationEntity.isGroup && conversationEntity.members.length() != 0) {
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(1448455596, new GroupInfoLambda(conversationEntity, 4), true), 3);
                }
                if (!conversationEntity.isGroup) {
                    LazyListScope.item(lazyListScope, null, new ComposableLambda(1108662741, new ContactInfoContent(conversationEntity, (ManagedActivityResultLauncher)this.second, 1), true), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable t = (Throwable)o;
                ((HandlerHolder)this.first).handler.removeCallbacks((DelayedTask)this.second);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable t2 = (Throwable)o;
                ((ErrorSink)this.first).report(((ErrorHolder)this.second).error);
                return Unit.INSTANCE;
            }
        }
    }

    public ChatCallbacks(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
