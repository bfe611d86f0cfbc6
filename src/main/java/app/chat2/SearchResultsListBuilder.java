/*
 * Fills a lazy column in one of three layouts picked by classId. Layout 0 wraps all eleven
 * captured states in a single AuthScreenContent item. Layout 1 adds a fixed sequence of five items
 * fed by launchers, states and a Context. Layout 2 groups message search results by day, with a
 * sticky header per day, a no-matches item for an empty search and a trailing typing indicator.
 */
package app.chat2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.chat.ChatViewModel;
import app.chat.ItemSpec;
import app.chat.db.ConversationEntity;
import app.chat.db.MessageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.LazyItemsBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Three list builders share this class, chosen by classId, and each constructor sets one of 0, 1
 * or 2. The Object fields hold different types per builder: context is a state in 0, a
 * picture launcher in 1 and a Context in 2. The casts in invoke therefore hold only for the
 * builder whose constructor set classId.
 */
public final class SearchResultsListBuilder implements Function1 {
   /**
    * Picks the branch in invoke. It is final and set only by the constructors, so one object
    * always builds the same layout.
    */
   public final int classId;
   public final Object context;
   public final Object entries;
   public final Object expandedItems;
   public final Object item;
   public final Object itemSource;
   public final Object onClick;
   public final ChatViewModel viewModel;
   /**
    * results, selectedDay and query are MutableState in all three builders. Branch 2 casts query's
    * value to String, so it must hold a String there.
    */
   public final MutableState results;
   public final MutableState selectedDay;
   public final Object typingUsers;
   public final MutableState query;

   /**
    * classId 0 keeps each state under the field whose name matches its parameter and passes all
    * eleven on unchanged.
    */
   public SearchResultsListBuilder(ChatViewModel viewModel, MutableState query, MutableState results, MutableState selectedDay, MutableState entries, MutableState typingUsers, MutableState expandedItems, MutableState context, MutableState itemSource, MutableState onClick, MutableState item) {
      this.classId = 0;
      this.viewModel = viewModel;
      this.query = query;
      this.results = results;
      this.selectedDay = selectedDay;
      this.entries = entries;
      this.typingUsers = typingUsers;
      this.expandedItems = expandedItems;
      this.context = context;
      this.itemSource = itemSource;
      this.onClick = onClick;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      MutableState query = this.query;
      Unit unit = Unit.INSTANCE;
      Object typingUsers = this.typingUsers;
      Object item = this.item;
      Object itemSource = this.itemSource;
      Object context = this.context;
      Object onClick = this.onClick;
      Object expandedItems = this.expandedItems;
      Object entries = this.entries;
      switch(this.classId) {
         case 0: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ChatViewModel viewModel = this.viewModel;
            MutableState itemSourceState = (MutableState)itemSource;
            MutableState onClickState = (MutableState)onClick;
            MutableState itemState = (MutableState)item;
            MutableState queryState = this.query;
            MutableState results = this.results;
            MutableState selectedDay = this.selectedDay;
            MutableState entriesState = (MutableState)entries;
            MutableState typingUsersState = (MutableState)typingUsers;
            MutableState expandedItemsState = (MutableState)expandedItems;
            MutableState contextState = (MutableState)context;
            // AuthScreenContent receives the states in constructor order plus a trailing 1. This
            // builder then adds it as its only item.
            AuthScreenContent body = new AuthScreenContent(viewModel, queryState, results, selectedDay, entriesState, typingUsersState, expandedItemsState, contextState, itemSourceState, onClickState, itemState, 1);
            s.f_2.b(scope, null, new ComposableLambdaImpl(-1187337123, body, true), 3);
            return unit;
         }
         case 1: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Adds five entries in a fixed order: youHeaderLambda, the profile card, the sound
            // settings, the updates content, then a footer built from StickyHeaderLambda mode 2.
            s.f_2.b(scope, null, ComposableSingletons.youHeaderLambda, 3);
            MutableState results = this.results;
            // In this builder context holds the picture launcher and item
            // holds the Context, as the classId 1 constructor stores them, whatever the field
            // names say.
            ManagedActivityResultLauncher pictureLauncher = (ManagedActivityResultLauncher)context;
            ProfileCard profileCard = new ProfileCard(pictureLauncher, query, results, 1);
            s.f_2.b(scope, null, new ComposableLambdaImpl(71532786, profileCard, true), 3);
            ChatViewModel viewModel = this.viewModel;
            MutableState selectedDay = this.selectedDay;
            MutableState entriesState = (MutableState)entries;
            // Both launchers come from fields named for other roles: itemSource holds the sound
            // launcher and onClick the ringtone launcher, as the classId 1 constructor stores
            // them.
            ManagedActivityResultLauncher soundLauncher = (ManagedActivityResultLauncher)itemSource;
            ManagedActivityResultLauncher ringtoneLauncher = (ManagedActivityResultLauncher)onClick;
            NotificationsLambda soundSettings = new NotificationsLambda(soundLauncher, ringtoneLauncher, viewModel, selectedDay, entriesState, 1);
            s.f_2.b(scope, null, new ComposableLambdaImpl(-234101743, soundSettings, true), 3);
            MutableState typingUsersState = (MutableState)typingUsers;
            MutableState expandedItemsState = (MutableState)expandedItems;
            Context appContext = (Context)item;
            UpdatesScreenContent updates = new UpdatesScreenContent(appContext, viewModel, typingUsersState, expandedItemsState, 2);
            s.f_2.b(scope, null, new ComposableLambdaImpl(-539736272, updates, true), 3);
            StickyHeaderLambda footer = new StickyHeaderLambda(2, viewModel);
            s.f_2.b(scope, null, new ComposableLambdaImpl(-845370801, footer, true), 3);
            return unit;
         }
         default: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            int layoutFlags = ScreensKt.layoutFlags;
            // Added only when the query is not blank and there are no messages. For example, query
            // "cat" with zero messages adds it, while a blank or all-space query with zero
            // messages leaves at most the typing indicator.
            boolean queryBlank = StringsKt.isBlank((String)query.getValue());
            List messages = (List)entries;
            if (!queryBlank && messages.isEmpty()) {
               s.f_2.b(scope, "no-search-results", ComposableSingletons.noMatchesLambda, 2);
            }

            // group the results by day, keeping their order
            LinkedHashMap byDay = new LinkedHashMap<>();
            // LinkedHashMap orders groups by each day's first appearance, and messages from one
            // day merge even when they aren't adjacent. For example, days A, B, A give group A
            // with the first and third messages, then group B.
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
               Object message = iterator.next();
               // Grouping depends only on the formatted string, so any two timestamps that format
               // to the same text land in one group.
               String day = ScreensKt.formatDay(((MessageEntity)message).sentAt);
               Object dayMessages = byDay.get(day);
               if (dayMessages == null) {
                  dayMessages = new ArrayList<>();
                  byDay.put(day, dayMessages);
               }

               ((List)dayMessages).add(message);
            }

            for (Map.Entry entry : (Set<Map.Entry>)byDay.entrySet()) {
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               // Map keys are unique, so each header key "day-" + day is used once per call.
               String headerKey = "day-" + key;
               StickyHeaderLambda header = new StickyHeaderLambda(0, value);
               ComposableLambdaImpl headerContent = new ComposableLambdaImpl(1292458485, header, true);
               // sticky header: remember its index before adding the item
               ArrayList headerIndexes = scope.b;
               if (headerIndexes == null) {
                  headerIndexes = new ArrayList<>();
                  scope.b = headerIndexes;
               }

               headerIndexes.add(Integer.valueOf(scope.a.f));
               scope.a(headerKey, null, headerContent);
               // The key function and the content-type function both read the same day list, and
               // size is that day's message count, passed first to scope.c.
               ItemSpec keySelector = new ItemSpec(10);
               int size = value.size();
               LazyItemsBlock itemKey = new LazyItemsBlock(12, keySelector, value);
               ItemKeyFn contentType = new ItemKeyFn(0, value);
               // These casts follow the classId 2 constructor: expandedItems holds the selected
               // Set, onClick the highlight String, context the Context, itemSource the click
               // callback and item the ConversationEntity.
               Set selected = (Set)expandedItems;
               ChatViewModel viewModel = this.viewModel;
               String highlight = (String)onClick;
               MutableState selectedDay = this.selectedDay;
               Context appContext = (Context)context;
               kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1)itemSource;
               ConversationEntity conversation = (ConversationEntity)item;
               MutableState results = this.results;
               // Each day's ListItemContent gets only that day's messages, together with the
               // shared selection, callbacks and states.
               ListItemContent itemContent = new ListItemContent(value, selected, viewModel, appContext, onItemClick, highlight, conversation, results, selectedDay);
               scope.c(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
            }

            // The typing indicator is added after every day group, so it comes last. It needs a
            // blank query and a non-empty typing list: two typing users with query "" add it,
            // while query "a" never does.
            if (StringsKt.isBlank((String)query.getValue())) {
               Collection typing = (List)typingUsers;
               if (!typing.isEmpty()) {
                  StickyHeaderLambda typingIndicator = new StickyHeaderLambda(1, typing);
                  s.f_2.b(scope, "typing-indicator", new ComposableLambdaImpl(1656941993, typingIndicator, true), 2);
               }
            }

            return unit;
         }
      }
   }

   /**
    * Stores the picture launcher in context, the two sound launchers in itemSource and onClick,
    * and appContext in item, the slots that branch 1 reads them from.
    */
   public SearchResultsListBuilder(ManagedActivityResultLauncher pictureLauncher, MutableState query, MutableState results, ManagedActivityResultLauncher soundLauncher, ManagedActivityResultLauncher ringtoneLauncher, ChatViewModel viewModel, MutableState selectedDay, MutableState entries, Context appContext, MutableState typingUsers, MutableState expandedItems) {
      this.classId = 1;
      this.context = pictureLauncher;
      this.query = query;
      this.results = results;
      this.itemSource = soundLauncher;
      this.onClick = ringtoneLauncher;
      this.viewModel = viewModel;
      this.selectedDay = selectedDay;
      this.entries = entries;
      this.item = appContext;
      this.typingUsers = typingUsers;
      this.expandedItems = expandedItems;
   }

   /**
    * entries and typingUsers arrive here as plain lists, not states, and the day grouping and the
    * typing check read them directly.
    */
   public SearchResultsListBuilder(List entries, List typingUsers, MutableState query, Set expandedItems, ChatViewModel viewModel, Context appContext, kotlin.jvm.functions.Function1 onItemClick, String highlight, ConversationEntity conversation, MutableState results, MutableState selectedDay) {
      this.classId = 2;
      this.entries = entries;
      this.typingUsers = typingUsers;
      this.query = query;
      this.expandedItems = expandedItems;
      this.viewModel = viewModel;
      this.context = appContext;
      this.itemSource = onItemClick;
      this.onClick = highlight;
      this.item = conversation;
      this.results = results;
      this.selectedDay = selectedDay;
   }
}
