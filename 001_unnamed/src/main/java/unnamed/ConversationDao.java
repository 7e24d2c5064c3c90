package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO over the conversations table, as the database hands it out (EtaDatabase.conversationDao()).
 */
public class ConversationDao {
   public final RoomDatabase database;
   public final RoomDatabase db;
   public final ConversationStore store = new ConversationStore();

   public ConversationDao(RoomDatabase database) {
      this.database = database;
      this.db = database;
   }

   /** The conversation with this id, or null. */
   public final ConversationEntity findById(String id) {
      SqlStatement st = this.database.getDatabase().prepare("SELECT * FROM conversations WHERE id = ?");
      try {
         st.bindString(1, id);
         return st.step() ? readConversation(st) : null;
      } finally {
         st.close();
      }
   }

   /** The role-play binding (roleplay_json) of the conversation with this id, or null. */
   public final String loadSegments(String id) {
      SqlStatement st = this.database.getDatabase().prepare("SELECT roleplay_json FROM conversations WHERE id = ?");
      try {
         st.bindString(1, id);
         return st.step() && !st.isNull(0) ? st.getText(0) : null;
      } finally {
         st.close();
      }
   }

   public final void deleteById(String id) {
      SqlStatement st = this.database.getDatabase().prepare("DELETE FROM conversations WHERE id = ?");
      try {
         st.bindString(1, id);
         st.step();
      } finally {
         st.close();
      }
   }

   /** One page of conversations, oldest first. */
   public final List<ConversationEntity> fetchBatch(int limit, int offset) {
      SqlStatement st = this.database.getDatabase().prepare("SELECT * FROM conversations ORDER BY created_at ASC LIMIT ? OFFSET ?");
      try {
         st.bindLong(1, limit);
         st.bindLong(2, offset);
         ArrayList<ConversationEntity> rows = new ArrayList<>();
         while (st.step()) {
            rows.add(readConversation(st));
         }
         return rows;
      } finally {
         st.close();
      }
   }

   /**
    * Writes a conversation's row (an upsert, so rows hanging on it stay), its messages in place of its stored ones, and
    * makes it the selected conversation, in one transaction (ConversationStore's adapters through BranchedTask 4, 6, 8).
    */
   public final void save(ConversationEntity conversation, List<ConversationMessageEntity> messages) {
      Database connection = this.database.getDatabase();
      connection.db.beginTransaction();
      try {
         new BranchedTask(this.store, null, conversation, 6).invoke(connection);
         SqlStatement st = connection.prepare("DELETE FROM conversation_messages WHERE conversation_id = ?");
         try {
            st.bindString(1, conversation.id);
            st.step();
         } finally {
            st.close();
         }
         for (ConversationMessageEntity message : messages) {
            new BranchedTask(this.store, null, message, 8).invoke(connection);
         }
         new BranchedTask(this.store, null, new ConversationStateEntity("main", conversation.id), 4).invoke(connection);
         connection.db.setTransactionSuccessful();
      } finally {
         connection.db.endTransaction();
      }
   }

   /** Writes a conversation's context checkpoint (an upsert, BranchedTask 7). */
   public final void saveCheckpoint(ContextCheckpointEntity checkpoint) {
      new BranchedTask(this.store, null, checkpoint, 7).invoke(this.database.getDatabase());
   }

   /** The selected conversation's id (the conversation_state row "main"), or null. */
   public final String selectedConversationId() {
      SqlStatement st = this.database.getDatabase().prepare("SELECT selected_conversation_id FROM conversation_state WHERE id = ?");
      try {
         st.bindString(1, "main");
         return st.step() ? st.getText(0) : null;
      } finally {
         st.close();
      }
   }

   /** The suspend form of findById; it completes at once, without suspending. */
   public static Object loadConversation(ConversationDao dao, String id, kotlin.coroutines.Continuation continuation) {
      return dao.findById(id);
   }

   static ConversationEntity readConversation(SqlStatement st) {
      return new ConversationEntity(
         st.getString(TableInfo.columnIndexOf(st, "id")),
         st.getString(TableInfo.columnIndexOf(st, "title")),
         st.getLong(TableInfo.columnIndexOf(st, "thinking_enabled")) != 0L,
         st.getString(TableInfo.columnIndexOf(st, "reasoning_effort")),
         st.getString(TableInfo.columnIndexOf(st, "history_json")),
         st.getString(TableInfo.columnIndexOf(st, "applied_runtime_run_ids_json")),
         st.getString(TableInfo.columnIndexOf(st, "roleplay_json")),
         st.getString(TableInfo.columnIndexOf(st, "revisions_json")),
         st.getLong(TableInfo.columnIndexOf(st, "created_at")),
         st.getLong(TableInfo.columnIndexOf(st, "updated_at"))
      );
   }
}
