/*
 * Fills a LazyColumn with a search header, then one row per item in the current list. When a
 * search of at least two characters found nothing, it also adds an empty-results row. The list is
 * read from itemsState once, and the count, key builder, content type and row content all use that
 * same list, so the row count and the rows agree.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.chat.ChatViewModel;
import app.chat.ItemSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.LazyItemsBlock;

/**
 * Builds the lazy column: a header, the items and an empty-result row.
 */
public final class LazyColumnContent implements Function1 {
    public final ChatViewModel viewModel;
    public final MutableState searchText;
    public final MutableState itemsState;
    public final Function1 onItemClick;

    public LazyColumnContent(
            ChatViewModel viewModel,
            MutableState searchText,
            MutableState itemsState,
            Function1 onItemClick
    ) {
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        // Header
        lazyListScope.item(
                null,
                null,
                new ComposableLambdaImpl(1901380360, new PeopleLambda(viewModel, searchText), true)
        );

        // Add items from itemsState
        List items = (List) itemsState.getValue();
        // Arguments follow the library's items(count, key, contentType, itemContent) order, so
        // LazyItemsBlock supplies the keys and ItemKeyFn the content type.
        lazyListScope.items(
                items.size(),
                new LazyItemsBlock(16, new ItemSpec(8), items),
                new ItemKeyFn(5, items),
                new ComposableLambdaImpl(-632812321, new ProfileListItems(items, onItemClick), true)
        );

        // Shown when the search text is long enough but no items were found
        if (((String) searchText.getValue()).length() >= 2
                && ((List) itemsState.getValue()).isEmpty()) {
            // For example, text "ab" with an empty list adds this row, while "a" with an empty
            // list does not; searchText must hold a non-null String for the length check.
            lazyListScope.item(
                    null,
                    null,
                    ComposableSingletons.emptySearchResults
            );
        }

        return Unit.INSTANCE;
    }
}
