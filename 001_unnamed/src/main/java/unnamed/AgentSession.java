package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The agent chat screen's view model: the conversations with their states, titles and times, the
 * runs in flight and the conversation they belong to, the message store that streaming replies
 * write into, and the settings (memory) and skills panels' states. Its suspend bodies
 * (StateActionCoroutine, SuspendBlock, AgentStateLoader ...) run in scope and write back through
 * these members.
 */
public class AgentSession {
   public final Context context;
   public final Context appContext;
   public final jr0 scope = new jr0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ue1.a));
   public final CookieStore messageStore = new CookieStore();

   // Conversations by id: state, title, last use; the current one and a version that grows on
   // every structural change.
   public Map conversationStates = new LinkedHashMap();
   public Map conversationTitles = new LinkedHashMap();
   public Map lastActiveTimes = new LinkedHashMap();
   public String currentConversationId;
   public int sessionVersion;
   public boolean thinkingEnabled;
   public final StateCell currentState = ts2.B(null);

   // The stored conversation index as its loader reads it (SuspendBlock).
   public Map conversations = new LinkedHashMap();
   public Map titles = new LinkedHashMap();
   public Map updatedAt = new LinkedHashMap();
   public final Map conversationKeys = new LinkedHashMap();
   public String currentKey;
   public long loadGeneration;
   public final StateCell composerState = ts2.B(new ComposerState());
   // Set while a conversation image is saved for sharing (SuspendBlock kind 3 clears it).
   public final StateCell sharingImage = ts2.B(Boolean.FALSE);

   // Runs in flight.
   public final LinkedHashSet activeRunIds = new LinkedHashSet();
   public final Map runToConversation = new LinkedHashMap();
   public final Map runIdByRequest = new LinkedHashMap();
   public final LinkedHashSet pausedConversations = new LinkedHashSet();
   public final LinkedHashSet pendingRegenerations = new LinkedHashSet();
   public JobHandle activeJob;
   public String editingMessageId;
   // The current model's reasoning capabilities (see applyPermissionPolicy).
   public ModelReasoningCapabilities permissionPolicy;
   public final ArrayList pendingAttachments = new ArrayList();

   // The memory settings panel; settingsPath is the revision of the memory that the editor shows (what a save expects).
   public String sessionId;
   public String settingsPath;
   /** The memory text as last written (the cleared memory's snapshot). */
   public String memoryEntries;
   public Object pendingAction;
   public final ArrayList pendingItems = new ArrayList();
   public final Map runtimes = new LinkedHashMap();
   public final Map runtimeConfigs = new LinkedHashMap();
   public final Map runtimeResults = new LinkedHashMap();
   // A memory save takes at most 1 MiB of UTF-8 (ActionDispatcher2 kind 26), the editor's limit.
   public final StateCell settingsState = ts2.B(new SettingsState(false, true, false, "", "", 0, null, 1048576));
   /** The memory screen's switch state (MemoryState), read by its load and set by the switch. */
   public final StateCell memoryState = ts2.B(new MemoryState(true, false, 0));
   public final StateCell statusState = ts2.B(new ToolHolder(EmptyList.INSTANCE, null, null, false));
   public final StateCell storageStatus = ts2.B(null);
   public final AtomicBoolean syncing = new AtomicBoolean(false);

   // The skills panel: a picked skill pack waits here while its replacement is confirmed.
   public final StateCell skillsState = ts2.B(new AgentSkillsUiState(new ArrayList(), true, false, null, null, null));
   public Uri pendingPackUri;
   public String pendingConfirmation;

   public AgentSession(Context context) {
      this.context = context;
      this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
   }

   public final AgentRuntime getCurrentState() {
      return (AgentRuntime) this.currentState.getValue();
   }

   public final void setCurrentState(AgentRuntime state) {
      this.currentState.setValue(state);
   }

   /** The current conversation's state under the loader's name. */
   public final void setConversation(ConversationState state) {
      this.currentState.setValue(state);
   }

   public final ComposerState composerState() {
      return (ComposerState) this.composerState.getValue();
   }

   public final void setComposerState(ComposerState state) {
      this.composerState.setValue(state);
   }

   public final MemoryState getMemoryState() {
      return (MemoryState) this.memoryState.getValue();
   }

   public final SettingsState getSettingsState() {
      return (SettingsState) this.settingsState.getValue();
   }

   public final void setSettingsState(SettingsState state) {
      this.settingsState.setValue(state);
   }

   public final AgentSkillsUiState getSkillsState() {
      return (AgentSkillsUiState) this.skillsState.getValue();
   }

   public final void setSkillsState(AgentSkillsUiState state) {
      this.skillsState.setValue(state);
   }

   /**
    * The memory clear's result (AgentStateLoader kind 1): the editor shows the cleared memory (SuspendBlock kind 2), and
    * a later save expects the cleared memory's revision.
    */
   public final void applyMemory(AgentMemorySnapshot snapshot) {
      this.settingsPath = snapshot.revision;
      new SuspendBlock(this, snapshot, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   /** The memory load or clear failed: over, with the message that memory can't be read. */
   public final void reportError(Throwable error) {
      this.setSettingsState(SettingsState.copy(this.getSettingsState(), false, false, false, null, null, 0,
            this.context.getString(com.acaicode.app.R.string.state_ui_failed_to_read_memory_please_try_again_later_caeaa6),
            0x1 | 0x4 | 0x8 | 0x10 | 0x20));
   }

   /** The skills load's result (AgentStateLoader): the list the skills panel shows, loading over. */
   public final void publishSkills(List skills) {
      this.setSkillsState(AgentSkillsUiState.copy(this.getSkillsState(), new ArrayList(skills), false, null, null, null, 60));
   }

   /** The skills load failed: loading over, with a notice that the list can't be read unless one is shown already. */
   public final void reportSkillsError() {
      AgentSkillsUiState state = this.getSkillsState();
      SkillNotice notice = state.notice;
      if (notice == null) {
         notice = this.createNotice(this.context.getString(com.acaicode.app.R.string.state_unable_to_read_skills_599082),
               this.context.getString(com.acaicode.app.R.string.state_the_skill_list_is_temporarily_unavailable_please_try_29b0be), true);
      }
      this.setSkillsState(AgentSkillsUiState.copy(state, null, false, null, null, notice, 29));
   }

   /** The chat input's state as the chat screens read it (the composer state, see ChatState). */
   public final ChatState getChatState() {
      return ChatState.of(this.composerState());
   }

   public final void setChatState(ComposerState state) {
      this.setComposerState(state);
   }

   /** The Linux session's status with the tool options it offers. */
   public final ToolHolder getSessionStatus() {
      return (ToolHolder) this.statusState.getValue();
   }

   /**
    * state fitted to the current model's reasoning capabilities: the level is clamped to what the
    * model offers (OFF only where it may be switched off) and thinking follows the level. While the
    * capabilities are unknown the state stays as it is.
    */
   public final ConversationState applyPermissionPolicy(AgentRuntime state) {
      ModelReasoningCapabilities capabilities = this.permissionPolicy;
      if (capabilities == null) {
         return state instanceof ConversationState ? (ConversationState) state : ConversationState.copy(state, null,
               null, null, null, 0L, 0, false, false, false, null, null, null, null, null, null, null, null, null, null,
               0x7FFFF);
      }
      ReasoningLevel level = capabilities.clampEffort(state.thinkingEnabled ? state.reasoningLevel : ReasoningLevel.OFF);
      return ConversationState.copy(state, null, null, null, null, 0L, 0, false, false, level != ReasoningLevel.OFF,
            level, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~0x300);
   }

   /** Stores state as conversation id's; the current one follows, and persist records it in the index. */
   public void putConversationState(String id, AgentRuntime state, boolean persist) {
      LinkedHashMap updated = new LinkedHashMap(this.conversations);
      updated.put(id, state);
      this.conversations = updated;
      if (v92.C(id, this.currentConversationId)) {
         this.setCurrentState(state);
      }
      if (persist) {
         this.launchSnapshotJob(null);
      }
   }

   /**
    * Adds attachment (a file's Attachment or an image's AttachmentInfo) to the draft of conversation id (the open one
    * or a stored one), once.
    */
   public final void addAttachment(String id, Object attachment, boolean persist) {
      AgentRuntime state = v92.C(id, this.currentConversationId) ? this.getCurrentState()
            : (AgentRuntime) this.conversations.get(id);
      if (state == null || state.attachments.contains(attachment)) {
         return;
      }
      java.util.ArrayList attachments = new java.util.ArrayList(state.attachments);
      attachments.add(attachment);
      this.putConversationState(id, ConversationState.copy(state, null, null, null, null, 0L, 0, false, false, false,
            null, null, attachments, null, null, null, null, null, null, null, 0x7FFFF & ~0x800), persist);
   }

   /** Rebuilds the conversation list's rows; AgentChatController, which holds them, does it. */
   public void refreshSummaries() {
   }

   /**
    * Records the current conversation in the conversation index (the map the loader fills and the
    * conversation list reads) with the time of this change.
    */
   public Object launchSnapshotJob(Object unused) {
      String id = this.currentConversationId;
      AgentRuntime state = this.getCurrentState();
      if (id != null && state != null) {
         LinkedHashMap states = new LinkedHashMap(this.conversations);
         states.put(id, state);
         this.conversations = states;
         LinkedHashMap times = new LinkedHashMap(this.updatedAt);
         times.put(id, Long.valueOf(System.currentTimeMillis()));
         this.updatedAt = times;
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Ends run runId in its conversation: what it left streaming or running is closed, a failure's
    * error is shown after its messages, a reply that never streamed is added from the result, and
    * the conversation is no longer busy.
    */
   public void finishRun(String runId, RunResult result, boolean succeeded) {
      Object conversationId = this.runToConversation.remove(runId);
      this.activeRunIds.remove(runId);
      this.runIdByRequest.values().remove(runId);
      String id = conversationId != null ? (String) conversationId : this.currentConversationId;
      AgentRuntime state = id == null ? null : v92.C(id, this.currentConversationId) && this.getCurrentState() != null
            ? this.getCurrentState() : (AgentRuntime) this.conversations.get(id);
      if (state == null && v92.C(id, this.currentConversationId)) {
         state = this.getCurrentState();
      }
      if (state == null) {
         this.messageStore.remove(runId);
         return;
      }
      List messages = CookieStore.finishMessage(runId, this.messageStore.completePending(runId, state.messages));
      this.messageStore.remove(runId);
      if (!succeeded && result.error != null && !StringUtils3.isBlank(result.error)) {
         messages = CookieStore.appendError(result.error, messages);
      } else if (succeeded && result.content != null && !StringUtils3.isBlank(result.content)
            && !hasReply(runId, messages)) {
         ArrayList withReply = new ArrayList(messages);
         withReply.add(new AssistantMessage(CookieStore.assistantId(runId, 1), result.content, false, true, null, 0x10));
         messages = withReply;
      }
      this.putConversationState(id, ConversationState.copy(state, messages, null, null, null, 0L, 0, false, false,
            false, null, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~(0x1 | 0x40)), true);
   }

   private static boolean hasReply(String runId, List messages) {
      for (Object message : messages) {
         if (message instanceof AssistantMessage && CookieStore.isRunReply(((AssistantMessage) message).id, runId)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Stops run runId: the runtime is told to stop it, its conversation is marked paused and the run ends with the stop
    * notice.
    */
   public final void pauseConversation(String runId) {
      // The stop request binds the runtime service, which waits for the main thread: it goes from a thread of its own.
      new Thread(() -> new AgentRuntimeClient(this.appContext, 2).sendMessage(runId), "agent-chat-stop").start();
      Object conversationId = this.runToConversation.get(runId);
      if (conversationId != null) {
         this.pausedConversations.add(conversationId);
      }
      if (this.activeRunIds.size() <= 1 && this.activeJob != null) {
         this.activeJob.cancel();
      }
      this.finishRun(runId, new ChatMessage(runId, false, "", "已停止", null, null, null, null, null, null, 1008), false);
   }

   /** Leaves the editing of a sent message: the draft it filled is emptied. */
   public final void clearEditDraft() {
      if (this.editingMessageId == null) {
         return;
      }
      this.editingMessageId = null;
      AgentRuntime state = this.getCurrentState();
      if (state != null) {
         this.setCurrentState(ConversationState.copy(state, null, null, null, "", state.draftVersion + 1L, 0, false,
               false, false, null, null, null, null, null, null, null, null, null, null, 0x7FFFF & ~(0x8 | 0x10)));
      }
   }

   /** A notice of the skills panel. */
   public final SkillNotice notice(String title, String message, boolean isError) {
      return new SkillNotice(title, message, isError);
   }

   public final SkillNotice createNotice(String title, String message, boolean isError) {
      return this.notice(title, message, isError);
   }

   public final SkillNotice buildError(String title, String message, boolean isError) {
      return this.notice(title, message, isError);
   }

   /** The skills panel's error notice for a skill pack that could not be imported. */
   public final SkillNotice errorNotice(SkillError error) {
      int title = error == SkillError.MULTIPLE_SKILLS ? com.acaicode.app.R.string.state_unable_to_read_skill_pack_a53563
            : com.acaicode.app.R.string.state_unable_to_continue_installation_136d7c;
      int message;
      switch (error) {
         case MULTIPLE_SKILLS: message = com.acaicode.app.R.string.skill_error_multiple_skills; break;
         case BUILTIN_CONFLICT: message = com.acaicode.app.R.string.skill_error_builtin_conflict; break;
         case PACKAGE_CHANGED: message = com.acaicode.app.R.string.state_skill_pack_is_no_longer_available_please_select_the__7cdfb4; break;
         case TARGET_NOT_REPLACEABLE: message = com.acaicode.app.R.string.skill_error_target_not_replaceable; break;
         default: message = com.acaicode.app.R.string.state_the_skill_list_is_temporarily_unavailable_please_try_29b0be;
      }
      return this.notice(this.context.getString(title), this.context.getString(message), true);
   }

   /** A skill's name as the skills panel's notices show it. */
   public final String formatSkillName(String name) {
      return name.trim();
   }

   /**
    * Installs the skill pack at uri (replace: over the installed user skill name, as confirmed by confirmation, the
    * pack's digest): the pack is read off the main thread and installed by the local ZIP install (SkillInstallAction
    * kind 3); its result goes to the skills panel (SuspendBlock kind 5).
    */
   public final void installSkillPack(Uri uri, boolean replace, String name, String confirmation) {
      this.setSkillsState(AgentSkillsUiState.copy(this.getSkillsState(), null, true, null, null, null, 11));
      Context appContext = this.context;
      pk1.E(this.scope, oa1.j, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
         ResultType result;
         SkillInstaller installer = new SkillInstaller(SwitchablePolicy.modeNineteen.getSkillManager(appContext));
         CheckedNode active = () -> kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
         try (java.io.InputStream input = appContext.getContentResolver().openInputStream(uri)) {
            if (input == null) {
               throw new java.io.FileNotFoundException(uri.toString());
            }
            Object outcome = installer.readArchive(input, (kotlin.jvm.functions.Function2) (operation, folder) ->
                  new SkillInstallAction(installer, new DispatchSupplier(0, active), replace, name, confirmation).invoke(operation, folder));
            result = outcome instanceof FailureWithRecovery
                  ? SkillImportFailure.of(((FailureWithRecovery) outcome).error, ((FailureWithRecovery) outcome).recoveryRequired)
                  : (ResultType) outcome;
         } catch (SkillInstaller.Failure failure) {
            result = SkillImportFailure.of(failure.error, false);
         } catch (java.io.IOException | java.security.GeneralSecurityException e) {
            result = new SkillImportFailure(SkillError.MULTIPLE_SKILLS);
         } catch (IllegalStateException busy) {
            // another skill change holds the skills folder's lock, or the import was cancelled
            result = new SkillImportFailure(SkillError.RECOVERY_REQUIRED);
         }
         return pk1.E(this.scope, null, null, new SuspendBlock(this, result, null, 5), 2);
      }, 2);
   }

   /** The folder of the user's skill name, where its removal deletes it. */
   public final String resolveSkillPath(String name) {
      return new java.io.File(SwitchablePolicy.modeNineteen.getSkillManager(this.context).rootDir, name).getAbsolutePath();
   }

   /** Reloads the skills panel's list (AgentStateLoader's skills load). */
   public final void refreshSkills() {
      pk1.E(this.scope, oa1.j, null, new AgentStateLoader(this, null, 5), 2);
   }

   /** Root availability changed (AgentStateLoader's status watch): the permission rows, root among them, are read again. */
   public final void onRootStatusChanged(Boolean status) {
      this.scheduleRefresh();
   }

   /** The permission rows are read again (the permission health screen's location row, once location is ready). */
   public final void scheduleRefresh() {
      pk1.E(this.scope, oa1.j, null, new AgentStateLoader(this, null, 3), 2);
   }

   /**
    * Asks for conversation id's summary again (SuspendBlock kind 6: shared storage is available and the current
    * conversation has none): the session's summaries are the conversation list's rows (ConversationSummary), rebuilt
    * from the conversations held.
    */
   public final void refreshSummary(String id) {
      this.refreshSummaries();
   }

   /** Applies an imported conversation's metadata to conversation id (SuspendBlock kind 4): not in the app's code. */
   public final void applyMeta(String id, ConversationMeta meta, boolean persist) {
      throw new IllegalStateException("AgentSession.applyMeta: its body is not in the app's code");
   }

   /** Runs an import's follow-up with the imported ids (SuspendBlock kind 4): not in the app's code. */
   public final Object runAction(SessionAction action) {
      throw new IllegalStateException("AgentSession.runAction: its body is not in the app's code");
   }

   /** The permissions load's result (AgentStateLoader): stored, as SuspendBlock kind 6 does it. */
   public final void publishStatus(StorageStatus status) {
      new SuspendBlock(this, status, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   /**
    * The provider load's state (AgentStateLoader kind 2: the chosen provider's id, the provider configuration's address,
    * the providers): the model picker offers each provider that has an address as a channel of its enabled models.
    */
   public final void applyProviderState(kotlin.Triple state) {
      ArrayList options = new ArrayList();
      for (Object provider : (List) state.getThird()) {
         if (Boolean.TRUE.equals(new ValueDispatcher(9).k(provider))) {
            Object channel = new ValueDispatcher(10).k(provider);
            if (channel != null) {
               options.add(channel);
            }
         }
      }
      this.statusState.setValue(ToolHolder.withOptions(this.getSessionStatus(), options));
      this.showSelectedModel(ConfigRepository.INSTANCE.load().getModelId());
   }

   /** The model picker shows the model of row id modelId as the selected one, when one of its options is that model. */
   public final void showSelectedModel(String modelId) {
      ToolHolder status = this.getSessionStatus();
      for (Object channel : status.options) {
         for (ToolItem model : ((NamedItem) channel).models) {
            if (model.name.equals(modelId)) {
               this.statusState.setValue(new ToolHolder(status.options, model, status.selection, status.switching));
               return;
            }
         }
      }
   }

   /** The "actions" sync's two steps (AgentStateLoader kind 4, which nothing launches): their work is not in the app's code. */
   public final void prepareSync() {
      throw new UnsupportedOperationException("the actions sync is not in the app's code");
   }

   public final void performSync() {
      throw new UnsupportedOperationException("the actions sync is not in the app's code");
   }

   /** Makes id the current conversation (its stored state, or none while it is unknown). */
   public void selectConversation(String id) {
      if (id == null || v92.C(id, this.currentConversationId) && this.getCurrentState() != null) {
         return;
      }
      this.currentConversationId = id;
      this.currentKey = id;
      LinkedHashMap times = new LinkedHashMap(this.lastActiveTimes);
      times.put(id, Long.valueOf(System.currentTimeMillis()));
      this.lastActiveTimes = times;
      this.setCurrentState((AgentRuntime) this.conversations.get(id));
      this.sessionVersion++;
   }

   /**
    * The segment number of an assistant message id of run prefix: prefix itself is 1,
    * prefix-n is n; any other id gives null.
    */
   public static Integer extractNumber(String id, String prefix) {
      if (id.equals(prefix)) {
         return Integer.valueOf(1);
      }
      if (!id.startsWith(prefix + "-")) {
         return null;
      }
      String rest = id.substring(prefix.length() + 1);
      if (rest.isEmpty()) {
         return null;
      }
      for (int i = 0; i < rest.length(); i++) {
         if (!Character.isDigit(rest.charAt(i))) {
            return null;
         }
      }
      try {
         return Integer.valueOf(rest);
      } catch (NumberFormatException tooLong) {
         return null;
      }
   }

   /**
    * Runs script on Android as user ("root" through su) within timeoutSeconds (ExecUtils); sessionContext,
    * cwd and env (Kotlin's defaults: every caller leaves the last two out) are not used.
    */
   public static RawShellResult runShell(Object sessionContext, String user, String script, long timeoutSeconds, Object cwd,
         Object env, int mask) {
      return ExecUtils.exec(null, user, script, timeoutSeconds, false);
   }

   /** text as one POSIX shell word: single-quoted, each ' written as '\''. */
   public static String shellQuote(String text) {
      return "'" + text.replace("'", "'\\''") + "'";
   }
}
