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
   /** The status list's title item: its body is not in the app's code. */
   public static final ComposableLambda2 statusTitleItem = new ComposableLambda2(-1473422199, false,
         (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
            throw new IllegalStateException("AgentChatController.statusTitleItem: its body is not in the app's code");
         });
   // The session's scope as the chat actions launch in it (one context, one cancellation).
   public final CloseableCoroutineScope scope = new CloseableCoroutineScope(CoroutineContext.of(super.scope.context));

   // Beside the conversation states (conversations), by conversation id: their drafts and queues.
   public Map conversationDrafts = new LinkedHashMap();
   public Map conversationQueues = new LinkedHashMap();
   // A conversation to open from the next batch of stored conversations that loads.
   public String pendingConversationId;
   // Set while a dismissal of the chat sheet waits to be pushed.
   public final StateCell dismissPending = ts2.B(Boolean.FALSE);
   // The Linux session status (the session's statusState).
   public final StateCell sessionStatus = this.statusState;
   // Unsent answers by pending-input id and when they were written.
   public Map inputDrafts = new LinkedHashMap();
   public Map inputDraftTimes = new LinkedHashMap();
   // The share link whose dialog shows, if any.
   public final StateCell shareLinkState = ts2.B(null);
   // The question of a run that waits for the user's input.
   public final StateCell pendingInput = ts2.B(null);
   // The message whose actions are open.
   public final StateCell selectedMessageId = ts2.B(null);

   /** Folds a run's parts into messages; KeyedAction (mode 0) recovers a run's stored parts with it. */
   public final StreamRenderer stream = new StreamRenderer(this);
   private final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

   public AgentChatController(android.content.Context context) {
      super(context);
      // The startup restore (CoroutineTask case 6): the stored conversations load and are listed. The providers' watch
      // (AgentStateLoader kind 2) keeps the model picker's channels; the picker follows the model chosen in the settings.
      pk1.E(super.scope, oa1.j, null, new CoroutineTask(this, null, 6), 2);
      pk1.E(super.scope, oa1.j, null, new AgentStateLoader(this, null, 2), 2);
      pk1.E(super.scope, oa1.j, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
            AgentStateLoaderSupportKt.followSelectedModel(this, (kotlin.coroutines.Continuation) continuation), 2);
      // The permission rows (AgentStateLoader kind 3, the permission health screen's list), read at the start and again
      // on each root status change (kind 0's watch: onRootStatusChanged).
      this.scheduleRefresh();
      pk1.E(super.scope, oa1.j, null, new AgentStateLoader(this, null, 0), 2);
   }

   /**
    * Sends text as the next user turn of the current conversation (a draft becomes a stored
    * conversation with it): the message shows at once, the conversation is busy, and a run starts
    * in the agent runtime with the model the settings select and the conversation's history. Its
    * parts stream in through handleStreamEvent and its result ends it (finishRun), the new messages
    * joining the model history. plan is the confirmed plan that goes along, if any; onSubmitted hears
    * whether a run started.
    */
   public final void sendMessage(String text, String plan, tw1 onSubmitted) {
      ConversationState state = this.currentConversation();
      String prompt = text.trim();
      if (prompt.isEmpty() && state.attachments.isEmpty()) {
         if (onSubmitted != null) {
            onSubmitted.invoke(Boolean.FALSE);
         }
         return;
      }
      String conversationId = this.currentConversationId;
      if (conversationId == null || conversationId.startsWith("draft-")) {
         conversationId = "conv-" + UUID.randomUUID();
         this.currentConversationId = conversationId;
         this.currentKey = conversationId;
      }
      String runId = "run-" + UUID.randomUUID();
      ArrayList images = new ArrayList();
      for (Object attachment : state.attachments) {
         if (attachment instanceof AttachmentInfo image) {
            images.add(image.image);
         }
      }
      ArrayList messages = new ArrayList(state.messages);
      messages.add(new UserMessageUi(4, "user-" + runId, prompt, null));
      List history = state.history;
      this.editingMessageId = null;
      this.activeRunIds.add(runId);
      this.runToConversation.put(runId, conversationId);
      this.putConversationState(conversationId, ConversationState.copy(state, messages, null, null, "", state.draftVersion + 1L,
            0, true, false, false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null,
            0x7FFFF & ~(0x1 | 0x8 | 0x10 | 0x40 | 0x800 | 0x1000)), true);
      this.notifyStateChanged();
      if (onSubmitted != null) {
         onSubmitted.invoke(Boolean.TRUE);
      }
      String id = conversationId;
      String sent = plan != null ? prompt + "\n\n" + plan : prompt;
      boolean thinking = state.thinkingEnabled;
      ReasoningLevel level = state.reasoningLevel;
      Thread worker = new Thread(() -> {
         RunResult result;
         try {
            ModelConfig config = (ModelConfig) kotlinx.coroutines.BuildersKt.runBlocking(
                  kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                  (scope, continuation) -> AgentRuntimeConfigStore.INSTANCE.buildRuntimeConfig(continuation));
            if (config == null) {
               result = new AgentResult(runId, false, "", "请先在设置中选择模型", null, null, null, null, null, null, 1008);
            } else {
               // The conversation's thinking fitted to the model, as applyPermissionPolicy fits it to known capabilities.
               ModelReasoningCapabilities capabilities = config.reasoningCapabilities;
               ReasoningLevel effort = capabilities == null ? level
                     : capabilities.clampEffort(thinking ? level : ReasoningLevel.OFF);
               config = ModelConfig.copy(config, null, null, null, false, false, false, false, false,
                     capabilities == null ? thinking : effort != ReasoningLevel.OFF, effort, null,
                     null, id, null, null, null, 0x3FFFFFFF & ~(0x100000 | 0x200000 | 0x4000000));
               RunRequest request = new RunRequest(runId, sent, config, images, toTranscript(history), null, id,
                     "chat", null);
               result = new AgentRuntimeClient(this.appContext, 2).startAgentRun(request, new KeyedAction(this, runId, 1));
            }
         } catch (Throwable failure) {
            result = new AgentResult(runId, false, "", "Agent Runtime 请求发送失败（" + failure.getClass().getSimpleName() + "）",
                  null, null, null, null, null, null, 1008);
         }
         RunResult finished = result;
         this.mainHandler.post(() -> this.completeRun(runId, prompt, finished));
      }, "agent-chat-send");
      worker.start();
   }

   /** Run runId ended with result: its reply and errors close its messages, and its turns join the history. */
   public final void completeRun(String runId, String prompt, RunResult result) {
      if (!this.activeRunIds.contains(runId)) {
         return; // stopped: pauseConversation ended it
      }
      Object conversationId = this.runToConversation.get(runId);
      AgentRuntime state = conversationId == null ? null : (AgentRuntime) this.conversations.get(conversationId);
      if (state != null && result.ok) {
         ArrayList history = new ArrayList(state.history);
         history.add(new Author("user", prompt, null, null, null, null, 0, 0, null, "user-" + runId, false));
         if (result.transcript != null) {
            for (Object entry : result.transcript) {
               try {
                  history.add(toAuthor(new org.json.JSONObject(entry.toString())));
               } catch (org.json.JSONException notAMessage) {
                  // a transcript entry that is no message object is left out of the history
               }
            }
         }
         this.putConversationState((String) conversationId, ConversationState.copy(state, null, history, null, null, 0L, 0,
               false, false, false, null, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~0x2), false);
      }
      this.finishRun(runId, result, result.ok);
      this.notifyStateChanged();
   }

   /** Besides holding it, a conversation put with persist is stored (a draft is not) and the conversation list shows it. */
   @Override
   public void putConversationState(String id, AgentRuntime state, boolean persist) {
      super.putConversationState(id, state, persist);
      if (persist && id != null && !id.startsWith("draft-")) {
         long now = System.currentTimeMillis();
         LinkedHashMap times = new LinkedHashMap(this.updatedAt);
         times.put(id, Long.valueOf(now));
         this.updatedAt = times;
         this.chunkSource.save(id, (String) this.titles.get(id), state, now);
         this.refreshSummaries();
      }
   }

   /**
    * Opens conversation id. One not loaded (the startup restore still runs, or it came into the store since, by an
    * import) opens when the stored conversations load (pendingConversationId), which starts them loading again; until
    * then, and for an id the store does not hold, the chat stays as it is.
    */
   @Override
   public void selectConversation(String id) {
      if (id != null && !this.conversations.containsKey(id)) {
         this.pendingConversationId = id;
         if (!this.loading.getAndSet(true)) {
            pk1.E(super.scope, oa1.j, null, new CoroutineTask(this, null, 6), 2);
         }
         return;
      }
      super.selectConversation(id);
   }

   /** A part that run runId streamed: it goes into the messages of the run's conversation. */
   public final void handleStreamEvent(String runId, ChatPart part) {
      Object conversationId = this.runToConversation.get(runId);
      if (conversationId == null) {
         return;
      }
      AgentRuntime state = (AgentRuntime) this.conversations.get(conversationId);
      if (state == null) {
         return;
      }
      List messages = this.stream.apply(runId, part, state.messages);
      if (messages != state.messages) {
         this.putConversationState((String) conversationId, ConversationState.copy(state, messages, null, null, null, 0L, 0,
               false, false, false, null, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~0x1), false);
      }
   }

   /** The parts of run runId that were stored while the app was away, in order, as if they streamed now. */
   public final void applyResults(String runId, List parts) {
      for (Object part : parts) {
         if (part instanceof ChatPart) {
            this.handleStreamEvent(runId, (ChatPart) part);
         }
      }
   }

   static List toTranscript(List history) {
      ArrayList transcript = new ArrayList();
      for (Object entry : history) {
         if (entry instanceof Author) {
            Author author = (Author) entry;
            org.json.JSONObject json = new org.json.JSONObject();
            try {
               json.put("role", author.role).put("content", author.content == null ? org.json.JSONObject.NULL : author.content);
               if (author.toolCallId != null) {
                  json.put("tool_call_id", author.toolCallId);
               }
               if (author.toolCalls != null && !author.toolCalls.isEmpty()) {
                  json.put("tool_calls", new org.json.JSONArray(author.toolCalls.toString()));
               }
               if (author.reasoning != null) {
                  json.put("reasoning_content", author.reasoning);
               }
               if (author.authorId != null) {
                  json.put("_eta_message_id", author.authorId);
               }
            } catch (org.json.JSONException e) {
               continue;
            }
            transcript.add(kotlinx.serialization.json.Json.Default.parseToJsonElement(json.toString()));
         }
      }
      return transcript;
   }

   static Author toAuthor(org.json.JSONObject json) {
      org.json.JSONArray calls = json.optJSONArray("tool_calls");
      ArrayList toolCalls = new ArrayList();
      for (int i = 0; calls != null && i < calls.length(); i++) {
         toolCalls.add(calls.optJSONObject(i));
      }
      return new Author(json.optString("role"), json.isNull("content") ? null : json.optString("content"), null, toolCalls,
            null, json.optString("tool_call_id", null), 0, 0, json.optString("reasoning_content", null),
            json.optString("_eta_message_id", null), json.has("_eta_internal_source"));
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

   // The startup restore (CoroutineTask case 6): its outcome, whether it still runs, whether stored
   // chats are restored at all, and where they load from.
   public final vw2.Ack startupResult = new vw2.Ack(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
   public final java.util.concurrent.atomic.AtomicBoolean loading = new java.util.concurrent.atomic.AtomicBoolean(true);
   public boolean restoreEnabled = true;
   public final ChunkBatchSource chunkSource = new ChunkBatchSource(this.context);

   /**
    * The conversation list's rows for the conversations in any of the three maps (states, drafts,
    * queues by id), each with its last update time (0 when none is stored).
    */
   public final ArrayList buildSummaries(Map conversations, Map drafts, Map queues) {
      java.util.LinkedHashSet ids = new java.util.LinkedHashSet(conversations.keySet());
      ids.addAll(drafts.keySet());
      ids.addAll(queues.keySet());
      ArrayList rows = new ArrayList();
      for (Object id : ids) {
         Long time = (Long) this.updatedAt.get(id);
         rows.add(new ConversationSummary((String) id, time != null ? time : 0L));
      }
      return rows;
   }

   /** The conversation list's rows, newest first (ContinuationTask2 kind 4 sets them after a batch loads). */
   public final StateCell conversationRows = ts2.B(new ArrayList());

   /** Shows rows as the conversation list (no search text narrows it: the app keeps none). */
   public final void applySearchFilter(List rows) {
      this.conversationRows.setValue(rows);
   }

   /** Rebuilds the conversation list's rows from the conversations held now, newest first. */
   @Override
   public final void refreshSummaries() {
      applySearchFilter(CollectionUtils2.sortedWith(buildSummaries(this.conversations, this.conversationDrafts,
            this.conversationQueues), new SortComparator(6)));
   }

   /** The restore's state sync under the names ContinuationTask2 kind 4 calls it by (urlHelper.installBaselineProfile). */
   public final AgentChatController urlHelper = this;

   public final Object installBaselineProfile(Object continuation) {
      return this.syncState(null);
   }

   /** After the restore: the chat state shows the current conversation. */
   public final Object syncState(v11 continuation) {
      this.notifyStateChanged();
      return kotlin.Unit.INSTANCE;
   }

   /** The startup restore is over: whoever awaits startupResult goes on. */
   public final Object finishStartup(v11 continuation) {
      this.startupResult.deferred.complete(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   /** Keeps the unsent answers (inputDrafts) with the session's stored state. */
   public final void saveDrafts() {
      this.launchSnapshotJob(null);
   }

   /** Shows the chat state again after what it holds changed (conversationId: the one that changed, or null). */
   public final void refreshState(String conversationId) {
      this.notifyStateChanged();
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

   /** ActionDispatcher type 1's session sync: what it does with session is not in the app's code. */
   public final void syncSessionStatus(Object session) {
      throw new IllegalStateException("AgentChatController.syncSessionStatus: its body is not in the app's code");
   }

   /** ActionDispatcher type 1's answer to the question a run waits on: how it reaches the run is not in the app's code. */
   public final void submitInput(Object input) {
      throw new IllegalStateException("AgentChatController.submitInput: its body is not in the app's code");
   }

   /** ActionDispatcher type 1's choice of a turn's answer variant: the state keeps no variants in the app's code. */
   public final void switchAlternative(int variantIndex, String turnId) {
      throw new IllegalStateException("AgentChatController.switchAlternative: its body is not in the app's code");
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

   /**
    * Sends user turn turnId again: a run still going is stopped, the conversation goes back to before that turn
    * (its messages and history) and the turn's text is sent anew.
    */
   public final void retryMessage(String turnId) {
      String running = this.findCurrentRunId();
      if (running != null) {
         this.pauseConversation(running);
      }
      ConversationState state = this.currentConversation();
      ConversationBoundary boundary = TextComposables.findBoundary(state, turnId);
      if (boundary == null) {
         return;
      }
      this.updateCurrentConversation(ConversationState.copy(state, CollectionUtils2.take(state.messages,
            boundary.userMessageIndex), boundary.historyPrefix, boundary.journalPrefix, null, 0L, 0, false, false, false,
            null, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~(0x1 | 0x2 | 0x4)));
      this.sendMessage(boundary.userMessage.content, null, null);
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

   /** The data backup's export (the controller's exportTo reference): the stored conversations written to output. */
   public final Object exportTo(java.io.OutputStream output, kotlin.coroutines.Continuation continuation) throws Exception {
      return this.chunkSource.exportBackup(output);
   }

   /** The data backup's import (the controller's importFrom reference): the conversations read back; their count. */
   public final Object importFrom(java.io.InputStream input, kotlin.coroutines.Continuation continuation) throws Exception {
      return this.chunkSource.importBackup(input);
   }
}
