package unnamed;

/**
 * The chat conversation's event handler (StreamActionLambda kind 0 hands it to ComposeHelpersKt.ConversationItem as
 * onEvent), as ActionDispatcher type 1 handles the same actions: a SubmitMessage goes out after agentConfig runs, the
 * PauseAction stops the current run, RegenerateMessage(id) sends again the user turn that message id is or
 * answers, ModelSelected(id) selects that model, RemoveAttachmentAction drops that attachment from the draft and
 * DraftChanged keeps the field's text as the draft's (its version stays: the field shows it already). Which view-model call the conversation's other events make is not in the app's code.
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
      if (event instanceof SubmitMessage) {
         this.agentConfig.invoke();
         SubmitMessage message = (SubmitMessage) event;
         this.controller.sendMessage(message.text, null, message.onSubmitted);
      } else if (PauseAction.INSTANCE.equals(event)) {
         String runId = this.controller.findCurrentRunId();
         if (runId != null) {
            this.controller.pauseConversation(runId);
         }
      } else if (event instanceof RegenerateMessage) {
         String turnId = null;
         for (Object message : this.controller.currentConversation().messages) {
            turnId = message instanceof UserMessageUi ? ((Message2) message).getId() : turnId;
            if (((Message2) message).getId().equals(((RegenerateMessage) event).id)) {
               if (turnId != null) {
                  this.controller.retryMessage(turnId);
               }
               break;
            }
         }
      } else if (event instanceof ModelSelected) {
         // The picker's model (its row id) becomes the selected one, as the model list's select does (TabPageContent).
         String modelId = ((ModelSelected) event).modelId;
         this.controller.showSelectedModel(modelId);
         pk1.E(this.controller.scope, oa1.j, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
               SaveRepository.INSTANCE.updateActiveSelection(modelId, (kotlin.coroutines.Continuation) continuation), 2);
      } else if (event instanceof RemoveAttachmentAction) {
         this.controller.removeAttachment(((RemoveAttachmentAction) event).attachment);
      } else if (event instanceof DraftChanged) {
         this.controller.updateCurrentConversation(ConversationState.copy(this.controller.currentConversation(), null, null,
               null, ((DraftChanged) event).text, 0L, 0, false, false, false, null, null, null, null, null, null, null,
               null, null, null, 0x7FFFF & ~0x8));
      } else {
         throw new IllegalStateException("SessionActionLambda: the handling of " + event + " is not in the app's code");
      }
      return kotlin.Unit.INSTANCE;
   }
}
