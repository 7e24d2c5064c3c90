package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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

   // Runs in flight.
   public final LinkedHashSet activeRunIds = new LinkedHashSet();
   public final Map runToConversation = new LinkedHashMap();
   public final Map runIdByRequest = new LinkedHashMap();
   public final LinkedHashSet pausedConversations = new LinkedHashSet();
   public final LinkedHashSet pendingRegenerations = new LinkedHashSet();
   public JobHandle activeJob;
   public final ArrayList pendingAttachments = new ArrayList();

   // The memory settings panel.
   public String sessionId;
   public String settingsPath;
   public Object pendingAction;
   public final ArrayList pendingItems = new ArrayList();
   public final Map runtimes = new LinkedHashMap();
   public final Map runtimeConfigs = new LinkedHashMap();
   public final Map runtimeResults = new LinkedHashMap();
   public final StateCell settingsState = ts2.B(new SettingsState(false, true, false, "", "", 0, null, 0));
   public final StateCell statusState = ts2.B(null);
   public final StateCell storageStatus = ts2.B(null);
   public final AtomicBoolean syncing = new AtomicBoolean(false);

   // The skills panel: a picked skill pack waits here while its replacement is confirmed.
   public final StateCell skillsState = ts2.B(new AgentSkillsUiState(new ArrayList(), true, false, null, null, null));
   public Uri pendingPackUri;
   public String pendingConfirmation;
   public Object pendingImport;
   public String pendingImportToken;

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

   /** A notice of the skills panel. */
   public final SkillNotice notice(String title, String message, boolean isError) {
      return new SkillNotice(title, message, isError);
   }

   public final SkillNotice createNotice(String title, String message, boolean isError) {
      return this.notice(title, message, isError);
   }

   /** Makes id the current conversation (its stored state, or none while it is unknown). */
   public final void selectConversation(String id) {
      if (id == null || v92.C(id, this.currentConversationId) && this.getCurrentState() != null) {
         return;
      }
      this.currentConversationId = id;
      this.currentKey = id;
      LinkedHashMap times = new LinkedHashMap(this.lastActiveTimes);
      times.put(id, Long.valueOf(System.currentTimeMillis()));
      this.lastActiveTimes = times;
      this.setCurrentState((AgentRuntime) this.conversationStates.get(id));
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

   /** text as one POSIX shell word: single-quoted, each ' written as '\''. */
   public static String shellQuote(String text) {
      return "'" + text.replace("'", "'\\''") + "'";
   }
}
