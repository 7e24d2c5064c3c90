package unnamed;

/**
 * The chat conversation's event handler (StreamActionLambda kind 0 hands it to ComposeHelpersKt.ConversationItem as
 * onEvent; nothing builds that kind): which view-model call each event makes is not in the app's code.
 */
public final class SessionActionLambda implements Function1 {
   public final AgentChatController controller;
   public final Callback2 agentConfig;
   public final MutableState menuId;
   public final MutableState confirmClearId;
   public final UndoStack rollbackManager;
   public final MutableState autoScroll;

   public SessionActionLambda(AgentChatController controller, Callback2 agentConfig, MutableState menuId, MutableState confirmClearId,
         UndoStack rollbackManager, MutableState autoScroll) {
      this.controller = controller;
      this.agentConfig = agentConfig;
      this.menuId = menuId;
      this.confirmClearId = confirmClearId;
      this.rollbackManager = rollbackManager;
      this.autoScroll = autoScroll;
   }

   @Override
   public final Object invoke(Object event) {
      throw new IllegalStateException("SessionActionLambda: its body is not in the app's code");
   }
}
