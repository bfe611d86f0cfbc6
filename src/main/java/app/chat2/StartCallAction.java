package app.chat2;

import app.chat.CallSession;
import app.chat.ChatViewModel;
import app.chat.db.ConversationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a call for item and hands the resulting session to onResult. classId 0 passes false as
 * startCall's third argument, and every other value passes true.
 */
public final class StartCallAction implements Function0 {
   public final int classId;
   public final ConversationEntity item;
   public final kotlin.jvm.functions.Function1 onResult;
   public final ChatViewModel viewModel;

   public StartCallAction(kotlin.jvm.functions.Function1 onResult, ChatViewModel viewModel, ConversationEntity item, int classId) {
      this.classId = classId;
      this.onResult = onResult;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
         case 0:
            ConversationEntity item = this.item;
            ChatViewModel viewModel = this.viewModel;
            // item must be non-null, because its title and id are read before startCall runs.
            String title = item.title;
            CallSession session = viewModel.startCall(item.id, title, false);
            this.onResult.invoke(session);
            return Unit.INSTANCE;
         default:
            item = this.item;
            viewModel = this.viewModel;
            title = item.title;
            session = viewModel.startCall(item.id, title, true);
            this.onResult.invoke(session);
            return Unit.INSTANCE;
      }
   }
}
