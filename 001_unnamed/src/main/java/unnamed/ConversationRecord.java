package unnamed;

/** A conversations-table row under the name the conversation store's insert adapter and sync use. */
public final class ConversationRecord extends ConversationEntity {
   public ConversationRecord(String id, String title, boolean thinkingEnabled, String reasoningEffort, String historyJson,
         String appliedRuntimeRunIdsJson, String roleplayJson, String revisionsJson, long createdAt, long updatedAt) {
      super(id, title, thinkingEnabled, reasoningEffort, historyJson, appliedRuntimeRunIdsJson, roleplayJson,
            revisionsJson, createdAt, updatedAt);
   }
}
