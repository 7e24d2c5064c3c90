package unnamed;

/**
 * The conversation DAO's Room write adapters, one a table: sessionAdapter writes the conversation_state row,
 * conversationAdapter inserts a conversations row, and conversationEntityAdapter, checkpointAdapter and
 * messageAdapter upsert a conversations, conversation_context_checkpoints or conversation_messages row. An
 * upsert updates a row with the same key in place, so the rows that hang on it (cascade) stay.
 */
public final class ConversationStore {
   public final Adapter sessionAdapter = new Adapter("INSERT OR REPLACE INTO", "conversation_state", "id",
         "selected_conversation_id");
   public final Adapter conversationAdapter = new Adapter("INSERT OR ABORT INTO", "conversations", Adapter.CONVERSATION);
   public final Adapter conversationEntityAdapter = new Adapter("INSERT INTO", "conversations", Adapter.CONVERSATION);
   public final Adapter checkpointAdapter = new Adapter("INSERT INTO", "conversation_context_checkpoints", "conversation_id",
         "history_json", "journal_json");
   public final Adapter messageAdapter = new Adapter("INSERT INTO", "conversation_messages", "id", "conversation_id",
         "sort_index", "type", "content", "images_json", "is_edited", "render_markdown", "context_tokens", "input_tokens",
         "output_tokens", "reasoning_tokens", "cached_tokens", "elapsed_seconds", "tool_name", "tool_status",
         "arguments_summary", "result_summary", "image_count", "tools_json");

   /** Writes one entity into its table; the first column is the key. */
   public static final class Adapter {
      static final String[] CONVERSATION = {"id", "title", "thinking_enabled", "reasoning_effort", "history_json",
            "applied_runtime_run_ids_json", "roleplay_json", "revisions_json", "created_at", "updated_at"};
      final String verb;
      final String table;
      final String[] columns;

      Adapter(String verb, String table, String... columns) {
         this.verb = verb;
         this.table = table;
         this.columns = columns;
      }

      public final void insert(Database connection, Object entity) {
         this.write(connection, entity, "");
      }

      public final void upsert(Database connection, Object entity) {
         StringBuilder update = new StringBuilder(" ON CONFLICT(`").append(this.columns[0]).append("`) DO UPDATE SET ");
         for (int i = 1; i < this.columns.length; i++) {
            update.append(i > 1 ? "," : "").append('`').append(this.columns[i]).append("`=excluded.`").append(this.columns[i]).append('`');
         }
         this.write(connection, entity, update.toString());
      }

      private void write(Database connection, Object entity, String onConflict) {
         StringBuilder sql = new StringBuilder(this.verb).append(" `").append(this.table).append("` (");
         StringBuilder values = new StringBuilder();
         for (int i = 0; i < this.columns.length; i++) {
            sql.append(i > 0 ? ",`" : "`").append(this.columns[i]).append('`');
            values.append(i > 0 ? ",?" : "?");
         }
         sql.append(") VALUES (").append(values).append(')').append(onConflict);
         SqlStatement statement = connection.prepare(sql.toString());
         try {
            ChevronIcons.bindRow(statement, row(entity));
            statement.step();
         } finally {
            statement.close();
         }
      }

      private static Object[] row(Object entity) {
         if (entity instanceof ConversationStateEntity) {
            ConversationStateEntity s = (ConversationStateEntity) entity;
            return new Object[]{s.id, s.selectedConversationId};
         }
         if (entity instanceof ContextCheckpointEntity) {
            ContextCheckpointEntity c = (ContextCheckpointEntity) entity;
            return new Object[]{c.conversationId, c.historyJson, c.journalJson};
         }
         if (entity instanceof ConversationEntity) {
            ConversationEntity c = (ConversationEntity) entity;
            return new Object[]{c.id, c.title, c.thinkingEnabled, c.reasoningEffort, c.historyJson, c.appliedRuntimeRunIdsJson,
                  c.roleplayJson, c.revisionsJson, c.createdAt, c.updatedAt};
         }
         ConversationMessageEntity m = (ConversationMessageEntity) entity;
         return new Object[]{m.id, m.conversationId, m.sortIndex, m.type, m.content, m.imagesJson, m.isEdited, m.renderMarkdown,
               m.contextTokens, m.inputTokens, m.outputTokens, m.reasoningTokens, m.cachedTokens, m.elapsedSeconds, m.toolName,
               m.toolStatus, m.argumentsSummary, m.resultSummary, m.imageCount, m.toolsJson};
      }
   }
}
