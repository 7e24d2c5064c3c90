package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state of one chat conversation (ConversationState is the same thing under its other name;
 * every copy is made as a ConversationState so that it passes both casts): the visible messages,
 * the model history (status is the same list) and the journal, the unsent draft and its version,
 * the count of pending sends, whether a reply is being generated (active, loading) or the context
 * compacted, the thinking switch and reasoning level, the roleplay persona (options is the same
 * slot), attachments and picked files, queued inputs, the turns still to be finished, a pending
 * action, the running script, the greeting index and the tracker of active turns. The copy
 * functions take Kotlin's default mask: a set bit keeps the state's own value (bit 0 messages ...
 * bit 18 tracker).
 */
public class AgentRuntime {
   public final List messages;
   public final List history;
   public final List journal;
   public final String draftText;
   public final long draftVersion;
   public final int pendingCount;
   public final boolean active;
   public final boolean compacting;
   public final boolean thinkingEnabled;
   public final ReasoningLevel reasoningLevel;
   public final Object persona;
   public final Object options;
   public final List attachments;
   public final List pendingFiles;
   public final List queuedItems;
   public final Set pendingTurns;
   public final Object pendingAction;
   public final Object script;
   public final GreetingIndex greetings;
   public final Tracker tracker;
   public final List status;
   public final boolean loading;
   /** Whether a reply is being generated (the active slot), as the message actions read it. */
   public final boolean generating;
   public final boolean canSend;
   /** The slots under the names the conversation screen reads them by. */
   public final List suggestions;
   public final Set extras;
   public final Object listPosition;
   public final Script activeTask;
   /** The running script (activeTask) under the name the chat's retry action reads it by. */
   public final Script activeRun;

   public AgentRuntime(List messages, List history, List journal, String draftText, long draftVersion, int pendingCount,
         boolean active, boolean compacting, boolean thinkingEnabled, ReasoningLevel reasoningLevel, Object options,
         List attachments, List pendingFiles, List queuedItems, Set pendingTurns, Object pendingAction, Object script,
         GreetingIndex greetings, Tracker tracker) {
      this.messages = messages;
      this.history = history;
      this.journal = journal;
      this.draftText = draftText;
      this.draftVersion = draftVersion;
      this.pendingCount = pendingCount;
      this.active = active;
      this.compacting = compacting;
      this.thinkingEnabled = thinkingEnabled;
      this.reasoningLevel = reasoningLevel;
      this.persona = options;
      this.options = options;
      this.attachments = attachments;
      this.pendingFiles = pendingFiles;
      this.queuedItems = queuedItems;
      this.pendingTurns = pendingTurns;
      this.pendingAction = pendingAction;
      this.script = script;
      this.greetings = greetings;
      this.tracker = tracker;
      this.status = history;
      this.loading = active;
      this.generating = active;
      this.suggestions = pendingFiles;
      this.extras = pendingTurns;
      this.listPosition = pendingAction;
      this.activeTask = (Script) script;
      this.activeRun = this.activeTask;
      this.canSend = !active && (!draftText.trim().isEmpty() || !attachments.isEmpty() || !pendingFiles.isEmpty());
   }

   /**
    * A new conversation: messages, history, journal, the thinking switch and the reasoning level;
    * the other slots (and the four trailing arguments, always null) take their defaults.
    */
   public AgentRuntime(List messages, List history, List journal, boolean thinkingEnabled, ReasoningLevel reasoningLevel,
         Object unused1, Object unused2, Object unused3, Object unused4, int mask) {
      this(messages, history, journal, "", 0L, 0, false, false, thinkingEnabled,
            reasoningLevel == null ? ReasoningLevel.DEFAULT : reasoningLevel, null, Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptySet(), null, null, new GreetingIndex(),
            new Tracker());
   }

   public static ConversationState copy$default(AgentRuntime s, List messages, List history, List journal,
         String draftText, long draftVersion, int pendingCount, boolean active, boolean compacting,
         boolean thinkingEnabled, ReasoningLevel reasoningLevel, Object options, List attachments, List pendingFiles,
         List queuedItems, Set pendingTurns, Object pendingAction, Object script, GreetingIndex greetings,
         Tracker tracker, int mask) {
      return new ConversationState((mask & 0x1) != 0 ? s.messages : messages, (mask & 0x2) != 0 ? s.history : history,
            (mask & 0x4) != 0 ? s.journal : journal, (mask & 0x8) != 0 ? s.draftText : draftText,
            (mask & 0x10) != 0 ? s.draftVersion : draftVersion, (mask & 0x20) != 0 ? s.pendingCount : pendingCount,
            (mask & 0x40) != 0 ? s.active : active, (mask & 0x80) != 0 ? s.compacting : compacting,
            (mask & 0x100) != 0 ? s.thinkingEnabled : thinkingEnabled,
            (mask & 0x200) != 0 ? s.reasoningLevel : reasoningLevel, (mask & 0x400) != 0 ? s.options : options,
            (mask & 0x800) != 0 ? s.attachments : attachments, (mask & 0x1000) != 0 ? s.pendingFiles : pendingFiles,
            (mask & 0x2000) != 0 ? s.queuedItems : queuedItems, (mask & 0x4000) != 0 ? s.pendingTurns : pendingTurns,
            (mask & 0x8000) != 0 ? s.pendingAction : pendingAction, (mask & 0x10000) != 0 ? s.script : script,
            (mask & 0x20000) != 0 ? s.greetings : greetings, (mask & 0x40000) != 0 ? s.tracker : tracker);
   }

   /** Whether the conversation has messages. */
   public final boolean hasContent() {
      return !this.messages.isEmpty();
   }

   private Object[] values() {
      return new Object[]{messages, history, journal, draftText, draftVersion, pendingCount, active, compacting,
            thinkingEnabled, reasoningLevel, options, attachments, pendingFiles, queuedItems, pendingTurns,
            pendingAction, script, greetings, tracker};
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof AgentRuntime && Arrays.equals(values(), ((AgentRuntime) other).values());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(values());
   }

   @Override
   public String toString() {
      return "ConversationState(messages=" + messages.size() + ", draftText=" + draftText + ", active=" + active
            + ", reasoningLevel=" + reasoningLevel + ")";
   }

   /** The turns a conversation has running, by turn id. */
   public static final class Tracker {
      public final Map activeTurns;

      public Tracker() {
         this(Collections.emptyMap());
      }

      public Tracker(Map activeTurns) {
         this.activeTurns = activeTurns;
      }

      @Override
      public boolean equals(Object other) {
         return other instanceof Tracker && activeTurns.equals(((Tracker) other).activeTurns);
      }

      @Override
      public int hashCode() {
         return activeTurns.hashCode();
      }
   }
}
