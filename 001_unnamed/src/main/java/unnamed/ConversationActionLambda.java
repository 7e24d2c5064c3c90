package unnamed;

/**
 * The chat conversation's item action (StreamActionLambda kind 0 hands it to ComposeHelpersKt.ConversationItem as
 * onItemAction; nothing builds that kind): its body is not in the app's code.
 */
public final class ConversationActionLambda implements Function22 {
   public final AgentChatController controller;
   public final String modelName;
   public final int kind;

   public ConversationActionLambda(AgentChatController controller, String modelName, int kind) {
      this.controller = controller;
      this.modelName = modelName;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      throw new IllegalStateException("ConversationActionLambda: its body is not in the app's code");
   }
}
