package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;

/**
 * The agent chat screen's view model under the name the chat screens, their actions and coroutine
 * bodies use: one object with AgentSession (see there), plus the members these callers reach.
 */
public class AgentChatController extends AgentSession {
   // The session's scope as the chat actions launch in it (one context, one cancellation).
   public final ResourceHandle2 scope = new ResourceHandle2(CoroutineContext.of(super.scope.context));

   // Beside the conversation states (conversations), by conversation id: their drafts and queues.
   public Map conversationDrafts = new LinkedHashMap();
   public Map conversationQueues = new LinkedHashMap();
   // A conversation to open from the next batch of stored conversations that loads.
   public String pendingConversationId;
   // Set while a dismissal of the chat sheet waits to be pushed.
   public final StateCell dismissPending = ts2.B(Boolean.FALSE);
   // The Linux session status (the session's statusState).
   public final StateCell sessionStatus = this.statusState;
   public String lastMemoryRevision;
   // Unsent answers by pending-input id and when they were written.
   public Map inputDrafts = new LinkedHashMap();
   public Map inputDraftTimes = new LinkedHashMap();
   // The share link whose dialog shows, if any.
   public final StateCell shareLinkState = ts2.B(null);
   // The question of a run that waits for the user's input.
   public final StateCell pendingInput = ts2.B(null);
   // The message whose actions are open.
   public final StateCell selectedMessageId = ts2.B(null);

   public AgentChatController(android.content.Context context) {
      super(context);
   }

   /** Whether a tool call may run while the chat is restricted to reading (plan mode). */
   public static boolean isToolAllowed(String name, JSONObject arguments, Boolean approval) {
      return AppHelpers.isReadOnlyToolCall(name, arguments, approval);
   }

   public final String getActiveConversationId() {
      return this.currentConversationId;
   }

   /** The current conversation's state (an empty one until a conversation is loaded or made). */
   public final ConversationState currentConversation() {
      AgentRuntime state = this.getCurrentState();
      if (state == null) {
         state = this.applyPermissionPolicy(AppHelpers.createLogConfig(this.thinkingEnabled));
         this.setCurrentState(state);
      }
      return state instanceof ConversationState ? (ConversationState) state : this.applyPermissionPolicy(state);
   }

   public final ConversationState currentState() {
      return this.currentConversation();
   }

   public final void setCurrentConversation(AgentRuntime state) {
      this.setCurrentState(state);
   }

   public final void setState(AgentRuntime state) {
      this.setCurrentState(state);
   }

   /** The current conversation becomes state, in the conversation map too while one is open. */
   public final void updateCurrentConversation(AgentRuntime state) {
      String id = this.currentConversationId;
      if (id != null) {
         this.putConversationState(id, state, false);
      } else {
         this.setCurrentState(state);
      }
   }

   public final void updateCurrentState(AgentRuntime state) {
      this.updateCurrentConversation(state);
   }

   public final void saveConversation(String id, AgentRuntime state, boolean persist) {
      this.putConversationState(id, state, persist);
   }

   public final ConversationState prepareState(AgentRuntime state) {
      return this.applyPermissionPolicy(state);
   }

   public final SettingsState settingsState() {
      return this.getSettingsState();
   }

   /** The skills panel's state under the name the skill updater uses. */
   public final AgentSkillsUiState getComposerState() {
      return this.getSkillsState();
   }

   public final void setComposerState(AgentSkillsUiState state) {
      this.setSkillsState(state);
   }

   public final SkillNotice createMessage(String title, String message, boolean isError) {
      return this.notice(title, message, isError);
   }

   /** Tells the chat screen that the conversation changed: its state names the current conversation. */
   public final void notifyStateChanged() {
      this.setChatState(ChatState.copy(this.getChatState(), null, this.currentConversationId, null, false, null, 29));
   }

   public final void setPendingInput(Object input) {
      this.pendingInput.setValue(input);
   }

   public final void selectMessage(String id) {
      this.selectedMessageId.setValue(id);
   }

   /** The newest run still going in the current conversation, or null. */
   public final String findCurrentRunId() {
      String found = null;
      for (Object runId : this.activeRunIds) {
         if (v92.C(this.runToConversation.get(runId), this.currentConversationId)) {
            found = (String) runId;
         }
      }
      return found;
   }

   /** What the agent may do in the current conversation from now on (its stored access mode). */
   public final void setPermissionLevel(AccessMode mode) {
      AccessModeManager.INSTANCE.setAccessMode(this.currentConversationId, mode);
   }

   /** Opens a new conversation that is not stored until its first message ("draft-" ids). */
   public final void createDraftConversation() {
      this.editingMessageId = null;
      this.currentConversationId = "draft-" + UUID.randomUUID();
      this.currentKey = this.currentConversationId;
      this.sessionVersion++;
      this.setCurrentState(this.applyPermissionPolicy(AppHelpers.createLogConfig(this.thinkingEnabled)));
      this.notifyStateChanged();
   }

   /** Starts editing sent user message messageId: its text fills the draft. */
   public final void editMessage(String messageId) {
      ConversationState state = this.currentConversation();
      for (Object message : state.messages) {
         if (message instanceof UserMessageUi && messageId.equals(((UserMessageUi) message).getId())) {
            this.editingMessageId = messageId;
            this.setCurrentState(ConversationState.copy(state, null, null, null, ((UserMessageUi) message).content,
                  state.draftVersion + 1L, 0, false, false, false, null, null, null, null, null, null, null, null, null,
                  null, 0x7FFFF & ~(0x8 | 0x10)));
            return;
         }
      }
   }

   /** How many user turns follow turn turnId (what editing or retrying it would drop), or null. */
   public final MessageRevisionImpact getTurnInfo(String turnId) {
      ConversationBoundary boundary = TextComposables.findBoundary(this.currentConversation(), turnId);
      return boundary == null ? null : new MessageRevisionImpact(boundary.laterTurnCount);
   }

   public final void removeAttachment(Object attachment) {
      ConversationState state = this.currentConversation();
      ArrayList kept = new ArrayList(state.attachments);
      kept.remove(attachment);
      this.updateAttachments(state, kept);
   }

   public final void removeUploadedFile(Object file) {
      this.removeAttachment(file);
   }

   /** Keeps only the attachments still among files. */
   public final void retainValidFiles(List files) {
      ConversationState state = this.currentConversation();
      ArrayList kept = new ArrayList(state.attachments);
      kept.retainAll(files);
      this.updateAttachments(state, kept);
   }

   private void updateAttachments(ConversationState state, List attachments) {
      if (attachments.size() != state.attachments.size()) {
         this.updateCurrentConversation(ConversationState.copy(state, null, null, null, null, 0L, 0, false, false,
               false, null, null, attachments, null, null, null, null, null, null, null, 0x7FFFF & ~0x800));
      }
   }

   /** Drops the referenced file fileId from the files the next message points at. */
   public final void removeReferencedFile(String fileId) {
      ConversationState state = this.currentConversation();
      ArrayList kept = new ArrayList();
      for (Iterator it = state.pendingFiles.iterator(); it.hasNext();) {
         Object file = it.next();
         if (!(file instanceof PendingFileReferenceUi) || !fileId.equals(((PendingFileReferenceUi) file).referenceId)) {
            kept.add(file);
         }
      }
      if (kept.size() != state.pendingFiles.size()) {
         this.updateCurrentConversation(ConversationState.copy(state, null, null, null, null, 0L, 0, false, false,
               false, null, null, null, kept, null, null, null, null, null, null, 0x7FFFF & ~0x1000));
      }
   }
}
