package unnamed;

import java.util.List;
import java.util.Set;

/** A chat conversation's state: AgentRuntime under the name the chat screens use (see there). */
public final class ConversationState extends AgentRuntime {
   /** Conversation ids a conversation import leaves alone (SuspendBlock kind 4): no slot holds them, nothing adds one. */
   public final Set removedIds = java.util.Collections.emptySet();
   /** The conversation's summary (SuspendBlock kind 6 reads it): no slot of the state holds one, nothing writes it. */
   public final String summary = null;

   public ConversationState(List messages, List history, List journal, String draftText, long draftVersion,
         int pendingCount, boolean active, boolean compacting, boolean thinkingEnabled, ReasoningLevel reasoningLevel,
         Object options, List attachments, List pendingFiles, List queuedItems, Set pendingTurns, Object pendingAction,
         Object script, GreetingIndex greetings, Tracker tracker) {
      super(messages, history, journal, draftText, draftVersion, pendingCount, active, compacting, thinkingEnabled,
            reasoningLevel, options, attachments, pendingFiles, queuedItems, pendingTurns, pendingAction, script,
            greetings, tracker);
   }

   public ConversationState(List messages, List history, List journal, boolean thinkingEnabled,
         ReasoningLevel reasoningLevel, Object unused1, Object unused2, Object unused3, Object unused4, int mask) {
      super(messages, history, journal, thinkingEnabled, reasoningLevel, unused1, unused2, unused3, unused4, mask);
   }

   public static ConversationState copy(AgentRuntime s, List messages, List history, List journal, String draftText,
         long draftVersion, int pendingCount, boolean active, boolean compacting, boolean thinkingEnabled,
         ReasoningLevel reasoningLevel, Object options, List attachments, List pendingFiles, List queuedItems,
         Set pendingTurns, Object pendingAction, Object script, GreetingIndex greetings, Tracker tracker, int mask) {
      return copy$default(s, messages, history, journal, draftText, draftVersion, pendingCount, active, compacting,
            thinkingEnabled, reasoningLevel, options, attachments, pendingFiles, queuedItems, pendingTurns,
            pendingAction, script, greetings, tracker, mask);
   }
}
