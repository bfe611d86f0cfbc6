package app.chat2;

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
 * or 2. The Object fields hold different types per builder: $context$delegate is a state in 0, a
 * picture launcher in 1 and a Context in 2. The casts in invoke therefore hold only for the
 * builder whose constructor set classId.
 */
public final class SearchResultsListBuilder implements Function1 {
   public final int classId;
   public final Object $context$delegate;
   public final Object $entries$delegate;
   public final Object $expandedItems$delegate;
   public final Object $item$delegate;
   public final Object $itemSource$delegate;
   public final Object $onClick$delegate;
   public final ChatViewModel $repository;
   public final I.c0_2 $results$delegate;
   public final I.c0_2 $selectedDay$delegate;
   public final Object $typingUsers$delegate;
   public final I.c0_2 query$delegate;

   /**
    * For classId 0, every argument is a state holder and is forwarded unchanged to
    * ListBodyContent.
    */
   public SearchResultsListBuilder(ChatViewModel repository, I.c0_2 query, I.c0_2 results, I.c0_2 selectedDay, I.c0_2 entries, I.c0_2 typingUsers, I.c0_2 expandedItems, I.c0_2 context, I.c0_2 itemSource, I.c0_2 onClick, I.c0_2 item) {
      this.classId = 0;
      this.$repository = repository;
      this.query$delegate = query;
      this.$results$delegate = results;
      this.$selectedDay$delegate = selectedDay;
      this.$entries$delegate = entries;
      this.$typingUsers$delegate = typingUsers;
      this.$expandedItems$delegate = expandedItems;
      this.$context$delegate = context;
      this.$itemSource$delegate = itemSource;
      this.$onClick$delegate = onClick;
      this.$item$delegate = item;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      I.c0_2 query = this.query$delegate;
      Unit unit = Unit.INSTANCE;
      Object typingUsers = this.$typingUsers$delegate;
      Object item = this.$item$delegate;
      Object itemSource = this.$itemSource$delegate;
      Object context = this.$context$delegate;
      Object onClick = this.$onClick$delegate;
      Object expandedItems = this.$expandedItems$delegate;
      Object entries = this.$entries$delegate;
      switch(this.classId) {
         case 0: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            ChatViewModel repository = this.$repository;
            I.c0_2 itemSourceState = (I.c0_2)itemSource;
            I.c0_2 onClickState = (I.c0_2)onClick;
            I.c0_2 itemState = (I.c0_2)item;
            I.c0_2 queryState = this.query$delegate;
            I.c0_2 results = this.$results$delegate;
            I.c0_2 selectedDay = this.$selectedDay$delegate;
            I.c0_2 entriesState = (I.c0_2)entries;
            I.c0_2 typingUsersState = (I.c0_2)typingUsers;
            I.c0_2 expandedItemsState = (I.c0_2)expandedItems;
            I.c0_2 contextState = (I.c0_2)context;
            // Most of these arguments share one type, so the order must match ListBodyContent's
            // constructor exactly; a swap would not be caught.
            AuthScreenContent body = new AuthScreenContent(repository, (I.MutableState)queryState, (I.MutableState)results, (I.MutableState)selectedDay, (I.MutableState)entriesState, (I.MutableState)typingUsersState, (I.MutableState)expandedItemsState, (I.MutableState)contextState, (I.MutableState)itemSourceState, (I.MutableState)onClickState, (I.MutableState)itemState, 1);
            s.f_2.b(scope, null, new Q.a_2(-1187337123, body, true), 3);
            return unit;
         }
         case 1: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // Items are handed to the scope in this order: header, profile card, sound settings,
            // updates, then footer.
            s.f_2.b(scope, null, ComposableSingletons.youHeaderLambda, 3);
            I.c0_2 results = this.$results$delegate;
            // In this builder $context$delegate holds the picture launcher and $item$delegate
            // holds the Context, as the classId 1 constructor stores them, whatever the field
            // names say.
            d.i_2 pictureLauncher = (d.i_2)context;
            ProfileCard profileCard = new ProfileCard(pictureLauncher, (runtime.ValueState) query, (runtime.ValueState) results, 1);
            s.f_2.b(scope, null, new Q.a_2(71532786, profileCard, true), 3);
            ChatViewModel repository = this.$repository;
            I.c0_2 selectedDay = this.$selectedDay$delegate;
            I.c0_2 entriesState = (I.c0_2)entries;
            d.i_2 soundLauncher = (d.i_2)itemSource;
            d.i_2 ringtoneLauncher = (d.i_2)onClick;
            NotificationsLambda soundSettings = new NotificationsLambda(soundLauncher, ringtoneLauncher, repository, selectedDay, entriesState, 1);
            s.f_2.b(scope, null, new Q.a_2(-234101743, soundSettings, true), 3);
            I.c0_2 typingUsersState = (I.c0_2)typingUsers;
            I.c0_2 expandedItemsState = (I.c0_2)expandedItems;
            Context appContext = (Context)item;
            UpdatesScreenContent updates = new UpdatesScreenContent(appContext, repository, (runtime.MutableState) typingUsersState, (runtime.MutableState) expandedItemsState, 2);
            s.f_2.b(scope, null, new Q.a_2(-539736272, updates, true), 3);
            StickyHeaderLambda footer = new StickyHeaderLambda(2, repository);
            s.f_2.b(scope, null, new Q.a_2(-845370801, footer, true), 3);
            return unit;
         }
         default: {
            s.f_2 scope = (s.f_2)scopeObject;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            int layoutFlags = ScreensKt.layoutFlags;
            boolean queryBlank = StringsKt.isBlank((String)query.getValue());
            List messages = (List)entries;
            // The empty-results item is added only for a non-blank query. A blank query with no
            // messages adds nothing here.
            if (!queryBlank && messages.isEmpty()) {
               s.f_2.b(scope, "no-search-results", ComposableSingletons.noMatchesLambda, 2);
            }

            // group the results by day, keeping their order
            LinkedHashMap byDay = new LinkedHashMap<>();
            // Example: if formatDay gives D1, D2, D1 for m1, m2, m3, byDay becomes {D1: [m1, m3],
            // D2: [m2]}. Days then appear in first-seen order, and messages keep their input order
            // within a day.
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
               Object message = iterator.next();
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
               // Header keys are unique because each day appears once as a map key. The "day-"
               // prefix keeps them apart from "no-search-results" and "typing-indicator".
               String headerKey = "day-" + key;
               StickyHeaderLambda header = new StickyHeaderLambda(0, value);
               Q.a_2 headerContent = new Q.a_2(1292458485, header, true);
               // sticky header: remember its index before adding the item
               ArrayList headerIndexes = scope.b;
               // The index list is created only when the first day group arrives, so with no
               // messages it is never created here.
               if (headerIndexes == null) {
                  headerIndexes = new ArrayList<>();
                  scope.b = headerIndexes;
               }

               headerIndexes.add(Integer.valueOf(scope.a.f));
               scope.a(headerKey, null, headerContent);
               // Each day group builds its own key and content-type objects over that group's
               // list. size is taken from the same list, so the three always agree.
               ItemSpec keySelector = new ItemSpec(10);
               int size = value.size();
               LazyItemsBlock itemKey = new LazyItemsBlock(12, keySelector, value);
               ItemKeyFn contentType = new ItemKeyFn(0, value);
               // For classId 2 these fields hold the plain values given to the third constructor:
               // a Set of expanded items, the highlight String, the click callback and the
               // conversation.
               Set selected = (Set)expandedItems;
               ChatViewModel repository = this.$repository;
               String highlight = (String)onClick;
               I.c0_2 selectedDay = this.$selectedDay$delegate;
               Context appContext = (Context)context;
               kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1)itemSource;
               ConversationEntity conversation = (ConversationEntity)item;
               I.c0_2 results = this.$results$delegate;
               ListItemContent itemContent = new ListItemContent(value, selected, repository, appContext, onItemClick, highlight, conversation, results, selectedDay);
               scope.c(size, itemKey, contentType, new Q.a_2(-632812321, itemContent, true));
            }

            // The typing indicator comes after all day groups and only while the query is blank,
            // so it never appears during a search.
            if (StringsKt.isBlank((String)query.getValue())) {
               Collection typing = (List)typingUsers;
               if (!typing.isEmpty()) {
                  StickyHeaderLambda typingIndicator = new StickyHeaderLambda(1, typing);
                  s.f_2.b(scope, "typing-indicator", new Q.a_2(1656941993, typingIndicator, true), 2);
               }
            }

            return unit;
         }
      }
   }

   /**
    * For classId 1, the launchers and the Context are stored in fields named for other roles, and
    * case 1 of invoke reads them back by those same fields.
    */
   public SearchResultsListBuilder(d.i_2 pictureLauncher, I.c0_2 query, I.c0_2 results, d.i_2 soundLauncher, d.i_2 ringtoneLauncher, ChatViewModel repository, I.c0_2 selectedDay, I.c0_2 entries, Context appContext, I.c0_2 typingUsers, I.c0_2 expandedItems) {
      this.classId = 1;
      this.$context$delegate = pictureLauncher;
      this.query$delegate = query;
      this.$results$delegate = results;
      this.$itemSource$delegate = soundLauncher;
      this.$onClick$delegate = ringtoneLauncher;
      this.$repository = repository;
      this.$selectedDay$delegate = selectedDay;
      this.$entries$delegate = entries;
      this.$item$delegate = appContext;
      this.$typingUsers$delegate = typingUsers;
      this.$expandedItems$delegate = expandedItems;
   }

   /**
    * For classId 2, values arrive already read from their states. The exceptions are query,
    * results and selectedDay, which stay as state holders.
    */
   public SearchResultsListBuilder(List entries, List typingUsers, I.c0_2 query, Set expandedItems, ChatViewModel repository, Context appContext, kotlin.jvm.functions.Function1 onItemClick, String highlight, ConversationEntity conversation, I.c0_2 results, I.c0_2 selectedDay) {
      this.classId = 2;
      this.$entries$delegate = entries;
      this.$typingUsers$delegate = typingUsers;
      this.query$delegate = query;
      this.$expandedItems$delegate = expandedItems;
      this.$repository = repository;
      this.$context$delegate = appContext;
      this.$itemSource$delegate = onItemClick;
      this.$onClick$delegate = highlight;
      this.$item$delegate = conversation;
      this.$results$delegate = results;
      this.$selectedDay$delegate = selectedDay;
   }
}
