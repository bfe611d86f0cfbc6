/*
 * Composes content that receives outer padding: a full-size LazyColumn inset by that padding, with
 * 14 units of content padding on every side. Its rows are produced by SearchResultsListBuilder.
 * The builder captures eleven values and is remembered in a replace group. It is rebuilt only when
 * one of the eight compared inputs changes, so the LazyColumn receives the same content lambda
 * across recompositions. The query, selected and filter states are handed to the builder without
 * being compared.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ElementColors;
import layout.ElementDefaults;
import layout.ShapeSpec;

/**
 * Lays out the padded, full-size lazy column of search results.
 */
public final class PaddedContent implements Function3 {
    /**
     * The scroll state goes straight to LazyColumn and is not part of the remembered builder.
     */
    public final LazyListState listState;
    public final List items;
    public final Set selectedKeys;
    public final ChatViewModel viewModel;
    public final Context context;
    public final Function1 onClick;
    public final String roomId;
    public final ConversationEntity roomInfo;
    public final List rooms;
    public final MutableState query;
    public final MutableState selected;
    public final MutableState filter;

    public PaddedContent(LazyListState listState, List items, Set selectedKeys, ChatViewModel viewModel, Context context, Function1 onClick, String roomId,
                         ConversationEntity roomInfo, List rooms, MutableState query, MutableState selected, MutableState filter) {
        this.listState = listState;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.viewModel = viewModel;
        this.context = context;
        this.onClick = onClick;
        this.roomId = roomId;
        this.roomInfo = roomInfo;
        this.rooms = rooms;
        this.query = query;
        this.selected = selected;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object flags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        int flagInt = ((Number) flags).intValue();
        ComposerImpl composerParam = (ComposerImpl) composer;
        Intrinsics.checkNotNullParameter(paddingValues, "padding");

        // Bits 2 and 4 carry the padding's changed state; if the caller left them unset, the
        // composer compares the padding and records 4 for changed or 2 for the same.
        int flag6 = flagInt & 6;
        if (flag6 == 0) {
            flagInt |= composerParam.changed(paddingValues) ? 4 : 2;
        }
        // Skips when the masked flags equal 18, meaning padding unchanged (2), caller bit 16 set
        // and bit 1 clear. For example, flags 16 with equal padding give 18, and if the composer
        // is skipping nothing is recomposed.
        if ((flagInt & 19) == 18 && composerParam.getSkipping()) {
            composerParam.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            // Padding is applied before the fill, so the column fills only the space left inside
            // the padding.
            Modifier columnModifier = modifier.then(SizeKt.FillWholeMaxSize);
            int padding14 = 14;
            // Content padding of 14 on all four sides, in the order start, top, end, bottom.
            PaddingValuesImpl padding14All = new PaddingValuesImpl(
                    (float) padding14, (float) padding14,
                    (float) padding14, (float) padding14
            );
            ElementColors colors = ElementDefaults.DEFAULT;
            ShapeSpec shape = new ShapeSpec(9);

            composerParam.startReplaceGroup(476232744);
            // changedInstance compares the lists, set, view model and context by identity, while
            // changed compares the callback, room id and room info by equality.
            boolean changed1 = composerParam.changedInstance(this.items);
            boolean changed2 = changed1 | composerParam.changedInstance(this.selectedKeys);
            boolean changed3 = changed2 | composerParam.changedInstance(this.viewModel);
            boolean changed4 = changed3 | composerParam.changedInstance(this.context);
            boolean changed5 = changed4 | composerParam.changed(this.onClick);
            boolean changed6 = changed5 | composerParam.changed(this.roomId);
            boolean changed7 = changed6 | composerParam.changed(this.roomInfo);
            boolean changed8 = changed7 | composerParam.changedInstance(this.rooms);
            Object callback1 = composerParam.rememberedValue();
            // A fresh builder is made on first composition, when the slot is empty, or when any
            // compared input differs from the last pass.
            if (changed8 || callback1 == Composer.Companion.getEmpty()) {
                callback1 = new SearchResultsListBuilder(
                        this.items, this.rooms, this.query,
                        this.selectedKeys, this.viewModel, this.context,
                        (kotlin.jvm.functions.Function1) this.onClick, this.roomId, this.roomInfo,
                        this.selected, this.filter
                );
                composerParam.updateRememberedValue(callback1);
            }
            Function1 callbackTyped = (Function1) callback1;
            composerParam.end(false);

            // Arguments follow the library's order: modifier, state, content padding, reverse
            // layout, vertical arrangement, horizontal alignment, fling behaviour, scroll enabled,
            // then content. The last two integers are the changed and default bit masks, and any
            // parameter whose default bit is set uses its default instead of the value passed.
            LazyDslKt.LazyColumn(
                    columnModifier,
                    this.listState,
                    padding14All,
                    false,
                    shape,
                    null,
                    null,
                    false,
                    callbackTyped,
                    composerParam,
                    24960,
                    232
            );
        }
        return Unit.INSTANCE;
    }
}
