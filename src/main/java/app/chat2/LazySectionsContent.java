/*
 * Fills a LazyColumn whose sections depend on the query length and on which lists are empty. A
 * header item always comes first. With fewer than two characters, it adds the recent section when
 * recent is non-empty, then the plain items list, then an empty-state row if items is empty. With
 * two or more characters, it shows the favorites list instead, plus an empty-favorites row when
 * that list is empty. Each section passes its own list to the count, key, content type and row
 * content, so they stay consistent.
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
 * Builds the sectioned lazy column: header, recent entries for short queries,
 * search results for longer ones, otherwise the plain item list.
 */
public final class LazySectionsContent implements Function1 {
    /**
     * The plain list is a fixed list rather than a state, so it changes only when a new instance
     * of this builder is made.
     */
    public final List items;
    public final ChatViewModel viewModel;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState recent;
    public final Function1 onSelect;
    public final MutableState favorites;
    public final MutableState pinned;

    public LazySectionsContent(List items, ChatViewModel viewModel, MutableState query, MutableState filter, MutableState recent, Function1 onSelect, MutableState favorites, MutableState pinned) {
        this.items = items;
        this.viewModel = viewModel;
        this.query = query;
        this.filter = filter;
        this.recent = recent;
        this.onSelect = onSelect;
        this.favorites = favorites;
        this.pinned = pinned;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        ComposableLambdaImpl composable = new ComposableLambdaImpl(
                1572179232,
                new HomeTabContent(this.viewModel, this.query, this.filter),
                true
        );
        // The header row is built from the view model, query and filter, and is given no explicit
        // key.
        lazyListScope.item(null, null, composable);
        int queryLength = ((String) this.query.getValue()).length();

        // Example: query "a" with one recent entry and no items gives the header, the recent
        // header, that entry, and then the empty-state row from the else branch below.
        if (queryLength < 2 &&
                !((List) this.recent.getValue()).isEmpty()) {
            lazyListScope.item(null, null, ComposableSingletons.recentHeader);
            List recent = (List) this.recent.getValue();
            ItemSpec itemSpecRecent = new ItemSpec(5);
            LazyItemsBlock spacingBlock = new LazyItemsBlock(14, itemSpecRecent, recent);
            ItemKeyFn itemKey = new ItemKeyFn(2, recent);
            PeopleListItems peopleListItems = new PeopleListItems(recent, this.viewModel, (Function1) this.onSelect, 0);
            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-632812321, peopleListItems, true);
            // Recent rows pass 0 as PeopleListItems' last argument, while the favorites rows below
            // pass 1.
            lazyListScope.items(recent.size(), spacingBlock, itemKey, composableLambda2);
        }

        // Exactly one of the favorites list or the plain list is added, chosen by the query
        // length.
        if (((String) this.query.getValue()).length() >= 2) {
            List favorites = (List) this.favorites.getValue();
            ItemSpec itemSpecFavorites = new ItemSpec(6);
            LazyItemsBlock spacingBlock = new LazyItemsBlock(15, itemSpecFavorites, favorites);
            ItemKeyFn itemKey = new ItemKeyFn(3, favorites);
            PeopleListItems peopleListItems = new PeopleListItems(favorites, this.viewModel, (Function1) this.onSelect, 1);
            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-632812321, peopleListItems, true);
            lazyListScope.items(favorites.size(), spacingBlock, itemKey, composableLambda2);

            // A query of two or more characters with no favorites produces zero result rows
            // followed by the emptyFavorites row.
            if (((List) this.favorites.getValue()).isEmpty()) {
                lazyListScope.item(null, null, ComposableSingletons.emptyFavorites);
            }
        } else {
            ItemSpec filterSpec = new ItemSpec(7);
            LazyItemsBlock spacingBlock = new LazyItemsBlock(13, filterSpec, this.items);
            ItemKeyFn itemKey = new ItemKeyFn(1, this.items);
            ChatListItems listContent = new ChatListItems(this.items, this.onSelect, this.pinned, 1);
            ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-632812321, listContent, true);
            lazyListScope.items(this.items.size(), spacingBlock, itemKey, composableLambda2);

            if (this.items.isEmpty()) {
                // The empty-state row is built from ChatScreenContent kind 3 and the filter state.
                ChatScreenContent emptyState = new ChatScreenContent(3, this.filter);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1315639914, emptyState, true);
                lazyListScope.item(null, null, composableLambda);
            }
        }

        return Unit.INSTANCE;
    }
}
