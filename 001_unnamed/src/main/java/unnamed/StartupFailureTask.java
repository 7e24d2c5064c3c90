package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the main thread after the chat controller's startup restore failed (kind 5, the only
 * one): the controller opens a new draft conversation, so the screen has a chat to show.
 */
public final class StartupFailureTask implements Function2 {
   public final AgentChatController session;
   public final int kind;

   public StartupFailureTask(AgentChatController session, v11 completion, int kind) {
      this.session = session;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      this.session.createDraftConversation();
      return Unit.INSTANCE;
   }
}
