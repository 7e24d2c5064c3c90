package unnamed;

/**
 * The chat input's UI state under the name the chat controller and its screens read it by (see
 * ComposerState): conversationId is the conversation key.
 */
public final class ChatState extends ComposerState {
   public final String conversationId;

   public ChatState(ComposerState s) {
      super(s.messages, s.conversationKey, s.title, s.inputText, s.inputVersion, s.attachmentVersion, s.sending,
            s.streaming, s.loading, s.activeRequest, s.error, s.inputMode, s.inputOptions, s.inputExtras,
            s.attachments, s.pendingTool, s.notice, s.model, s.provider);
      this.conversationId = s.conversationKey;
   }

   public static ChatState of(ComposerState state) {
      return state instanceof ChatState ? (ChatState) state : new ChatState(state);
   }

   /** The short copy: messages, conversation id, input text, sending, active request; a set bit keeps the old value. */
   public static ChatState copy(ComposerState state, Object messages, String conversationId, String inputText,
         boolean sending, Object activeRequest, int mask) {
      return new ChatState(ComposerState.copy(state, messages, conversationId, inputText, sending, activeRequest, mask));
   }
}
