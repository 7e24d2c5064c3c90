/*
 * Creates, drops, opens, post-migrates and checks the SQLite schema for sixteen app tables, plus a
 * room_master_table row that holds an identity string. createAllTables runs the CREATE TABLE and
 * CREATE INDEX statements, and dropAllTables removes the sixteen app tables. onOpen prepares each
 * connection: it turns on foreign keys and, on writable connections, rebuilds a modification log
 * table and marks the observer state as initialized. onPostMigrate drops leftover triggers whose
 * names start with room_fts_content_sync_. onValidateSchema compares each table as found in the
 * database against an expected description and stops at the first table that differs. The CREATE
 * statements, the expected column descriptions and the identity string must all describe the same
 * schema, or validation fails.
 */
package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Supplies the superclass hooks with concrete SQL for this schema. The held database instance is
 * only consulted in onOpen, where its schema info provides the configuration.
 */
public final class EtaDatabaseOpenDelegate extends OpenHelperFactory {
   /**
    * Read in onOpen to reach the schema info and its configuration; set once in the constructor
    * and never reassigned.
    */
   public final EtaDatabase_Impl database;
   public EtaDatabaseOpenDelegate(EtaDatabase_Impl database) {
    // The first string passed here is the same value createAllTables writes into
    // room_master_table, so a schema change must update both places together.
    super(22, "8b9488598e0b59608ba9191e518c951d", "1dd8cf2a6f2ff0ff38d4a583c1cd231b");
    this.database = database;
}
   @Override
public final void createAllTables(Database db) {
    // Calling getClass on a null db throws NullPointerException before any statement runs; every
    // hook in this class opens with the same check.
    db.getClass();
    // The primary key spans four columns, so one owner_table, owner_id and field triple can hold
    // many rows that differ only in chunk_index. For example, rows (t, 1, body, 0) and (t, 1,
    // body, 1) coexist, but inserting a second (t, 1, body, 0) violates the key.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `agent_text_chunks` (`owner_table` TEXT NOT NULL, `owner_id` TEXT NOT NULL, `field` TEXT NOT NULL, `chunk_index` INTEGER NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`owner_table`, `owner_id`, `field`, `chunk_index`))");
    // The DEFAULT clauses ('default' for reasoning_effort, '' for roleplay_json and
    // revisions_json) must match the default strings expected in onValidateSchema, which compares
    // them with their quotes included.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thinking_enabled` INTEGER NOT NULL, `reasoning_effort` TEXT NOT NULL DEFAULT 'default', `history_json` TEXT NOT NULL, `applied_runtime_run_ids_json` TEXT NOT NULL, `roleplay_json` TEXT NOT NULL DEFAULT '', `revisions_json` TEXT NOT NULL DEFAULT '', `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // conversation_id is both the primary key and the foreign key, so each conversation has at
    // most one checkpoint. Deleting the conversation deletes its checkpoint only while foreign
    // keys are on, which onOpen enables.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `conversation_context_checkpoints` (`conversation_id` TEXT NOT NULL, `history_json` TEXT NOT NULL, `journal_json` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`conversation_id`), FOREIGN KEY(`conversation_id`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // The token counts, tool fields and render_markdown are nullable, while image_count and
    // tools_json are NOT NULL with no default, so every insert has to supply those two. is_edited
    // falls back to 0.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `conversation_messages` (`id` TEXT NOT NULL, `conversation_id` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `images_json` TEXT NOT NULL, `is_edited` INTEGER NOT NULL DEFAULT 0, `render_markdown` INTEGER, `context_tokens` INTEGER, `input_tokens` INTEGER, `output_tokens` INTEGER, `reasoning_tokens` INTEGER, `cached_tokens` INTEGER, `elapsed_seconds` INTEGER, `tool_name` TEXT, `tool_status` TEXT, `arguments_summary` TEXT, `result_summary` TEXT, `image_count` INTEGER NOT NULL, `tools_json` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversation_id`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // A plain index speeds lookups of all messages in one conversation; it places no limit on
    // duplicates.
    ArchUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_conversation_messages_conversation_id` ON `conversation_messages` (`conversation_id`)");
    // Makes sort_index unique within a conversation. Two messages in conversation c1 with
    // sort_index 3 make the second insert fail, while c1 and c2 may each use sort_index 3.
    ArchUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_messages_conversation_id_sort_index` ON `conversation_messages` (`conversation_id`, `sort_index`)");
    // There is no foreign key here, so selected_conversation_id is not checked against
    // conversations, and deleting that conversation leaves the value unchanged.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `conversation_state` (`id` TEXT NOT NULL, `selected_conversation_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // fallback_api_keys_json defaults to the text '[]' and hosted_web_search_enabled to 0, so rows
    // inserted without them still satisfy NOT NULL. system_prompt is the only nullable column.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `model_providers` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `base_url` TEXT NOT NULL, `api_key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_built_in` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `system_prompt` TEXT, `custom_headers_json` TEXT NOT NULL, `custom_body_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `fallback_api_keys_json` TEXT NOT NULL DEFAULT '[]', `endpoint_mode` TEXT NOT NULL, `hosted_web_search_enabled` INTEGER NOT NULL DEFAULT 0, `anthropic_version` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Models cascade-delete with their provider. The two reasoning capability JSON columns default
    // to the four-character text 'null', which is a string and not an SQL NULL, so those columns
    // stay NOT NULL.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `provider_models` (`id` TEXT NOT NULL, `provider_id` TEXT NOT NULL, `model_id` TEXT NOT NULL, `display_name` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_built_in` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `owned_by` TEXT, `context_window` INTEGER, `context_window_override` INTEGER, `input_modalities_json` TEXT NOT NULL, `output_modalities_json` TEXT NOT NULL, `attachment` INTEGER, `tool_call` INTEGER, `reasoning` INTEGER, `reasoning_capabilities_json` TEXT NOT NULL DEFAULT 'null', `reasoning_override` INTEGER, `reasoning_capabilities_override_json` TEXT NOT NULL DEFAULT 'null', `structured_output` INTEGER, `supports_temperature` INTEGER, `custom_headers_json` TEXT NOT NULL, `custom_body_json` TEXT NOT NULL, `source` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`provider_id`) REFERENCES `model_providers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    ArchUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_provider_models_provider_id` ON `provider_models` (`provider_id`)");
    // This index is not unique, unlike the message index, so two models of one provider may share
    // a sort_order value.
    ArchUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_provider_models_provider_id_sort_order` ON `provider_models` (`provider_id`, `sort_order`)");
    // Keyed only by run_id with no foreign keys; error and rewrite_target_message_id are the only
    // nullable columns.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `runtime_results` (`run_id` TEXT NOT NULL, `handoff_id` TEXT NOT NULL, `handoff_source` TEXT NOT NULL, `handoff_payload` TEXT NOT NULL, `dismiss_entry_surface` INTEGER NOT NULL, `ok` INTEGER NOT NULL, `content` TEXT NOT NULL, `error` TEXT, `reasoning_content` TEXT NOT NULL, `transcript_json` TEXT NOT NULL, `context_snapshot_json` TEXT NOT NULL DEFAULT '', `operation` TEXT NOT NULL DEFAULT 'chat', `rewrite_target_message_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`run_id`))");
    // Keyed by archive_run_id rather than run_id, so one run_id can appear in several archive
    // rows. It carries the result columns plus user_image_previews_json, which is NOT NULL with no
    // default.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `runtime_archive_runs` (`archive_run_id` TEXT NOT NULL, `run_id` TEXT NOT NULL, `handoff_id` TEXT NOT NULL, `handoff_source` TEXT NOT NULL, `handoff_payload` TEXT NOT NULL, `dismiss_entry_surface` INTEGER NOT NULL, `ok` INTEGER NOT NULL, `content` TEXT NOT NULL, `error` TEXT, `reasoning_content` TEXT NOT NULL, `transcript_json` TEXT NOT NULL, `context_snapshot_json` TEXT NOT NULL DEFAULT '', `operation` TEXT NOT NULL DEFAULT 'chat', `rewrite_target_message_id` TEXT, `user_image_previews_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`archive_run_id`))");
    // AUTOINCREMENT gives each event its own id, and events are removed in cascade when their
    // archive run is deleted while foreign keys are on.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `runtime_archive_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archive_run_id` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `event_json` TEXT NOT NULL, FOREIGN KEY(`archive_run_id`) REFERENCES `runtime_archive_runs`(`archive_run_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    ArchUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_runtime_archive_events_archive_run_id` ON `runtime_archive_events` (`archive_run_id`)");
    // Enforces one event per sort_index inside each archive run; the same sort_index is allowed
    // under different archive runs.
    ArchUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_runtime_archive_events_archive_run_id_sort_index` ON `runtime_archive_events` (`archive_run_id`, `sort_index`)");
    // transcript_json comes first here and defaults to '[]'. The expected map in onValidateSchema
    // lists it first as well, with run_id still marked as primary key position 1.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `runtime_inflight_runs` (`transcript_json` TEXT NOT NULL DEFAULT '[]', `run_id` TEXT NOT NULL, `owner_instance_id` TEXT NOT NULL, `context_snapshot_json` TEXT NOT NULL DEFAULT '', `operation` TEXT NOT NULL DEFAULT 'chat', `rewrite_target_message_id` TEXT, `handoff_id` TEXT NOT NULL, `handoff_source` TEXT NOT NULL, `handoff_payload` TEXT NOT NULL, `dismiss_entry_surface` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`run_id`))");
    // In-flight events depend on their run through run_id and are deleted with it under ON DELETE
    // CASCADE.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `runtime_inflight_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `run_id` TEXT NOT NULL, `sort_index` INTEGER NOT NULL, `event_json` TEXT NOT NULL, FOREIGN KEY(`run_id`) REFERENCES `runtime_inflight_runs`(`run_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    ArchUtils.execSql(db, "CREATE INDEX IF NOT EXISTS `index_runtime_inflight_events_run_id` ON `runtime_inflight_events` (`run_id`)");
    // Keeps event order unambiguous per run: a duplicate (run_id, sort_index) pair is rejected.
    ArchUtils.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_runtime_inflight_events_run_id_sort_index` ON `runtime_inflight_events` (`run_id`, `sort_index`)");
    // skill_id is the only key; every other column is NOT NULL with no default.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `skill_registry` (`skill_id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `source` TEXT NOT NULL, `install_state` TEXT NOT NULL, PRIMARY KEY(`skill_id`))");
    // last_refreshed_at, last_protocol_version and tools_expire_at are nullable; everything else
    // must be supplied on insert.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `mcp_servers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `protocol_mode` TEXT NOT NULL, `authorization_type` TEXT NOT NULL, `tools_json` TEXT NOT NULL, `enabled_tool_names_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `last_refreshed_at` INTEGER, `last_protocol_version` TEXT, `tools_expire_at` INTEGER, PRIMARY KEY(`id`))");
    // avatar_path is the only nullable column; archived is an INTEGER flag that is NOT NULL.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `roleplay_characters` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `card_json` TEXT NOT NULL, `avatar_path` TEXT, `archived` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS `roleplay_user_persona` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // Created last and with unquoted names; it is the only table createAllTables makes that
    // dropAllTables does not remove.
    ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id 42 keeps a single row. Running this again replaces that
    // row instead of failing on the primary key. The string must equal the first string passed to
    // the superclass.
    ArchUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b9488598e0b59608ba9191e518c951d')");
}

@Override
public final void dropAllTables(Database db) {
    db.getClass();
    // IF EXISTS turns each drop into a no-op for a missing table, so the method also works on a
    // schema that was only partly created.
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `agent_text_chunks`");
    // When foreign keys are on for the connection, SQLite runs an implicit delete before dropping
    // a table, which fires ON DELETE CASCADE on checkpoint and message rows. Those child tables
    // are dropped right after anyway.
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `conversations`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `conversation_context_checkpoints`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `conversation_messages`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `conversation_state`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `model_providers`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `provider_models`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `runtime_results`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `runtime_archive_runs`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `runtime_archive_events`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `runtime_inflight_runs`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `runtime_inflight_events`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `skill_registry`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `mcp_servers`");
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `roleplay_characters`");
    // room_master_table and its identity row are not dropped here. Indexes need no separate drop
    // because SQLite removes them along with their table.
    ArchUtils.execSql(db, "DROP TABLE IF EXISTS `roleplay_user_persona`");
}

@Override
public final void onCreate(Database db) {
    // Only the null check runs; table creation is handled separately by createAllTables.
    db.getClass();
}

@Override
public final void onOpen(Database db) {
    db.getClass();
    // SQLite enforces foreign keys per connection and leaves them off unless enabled, so this runs
    // on every open. Without it the CASCADE clauses do nothing and child rows outlive their
    // parents.
    ArchUtils.execSql(db, "PRAGMA foreign_keys = ON");
    RoomDatabase appDatabase = this.database;
    int i = EtaDatabase_Impl.DEFAULT_VERSION;
    // The schema info's config provides useTempTables and observerState for the
    // writable-connection branch below.
    SchemaInfo schemaInfo = appDatabase.getSchemaInfo();
    DatabaseConfiguration configuration = schemaInfo.config;
    configuration.getClass();

    boolean queryOnly;
    SqlStatement statement = db.query("PRAGMA query_only");
    try {
        statement.step();
        queryOnly = statement.getBoolean();
    } catch (Throwable t) {
        try {
            throw t;
        } catch (Throwable t2) {
            MessageParser.closeStatement(statement, t);
            throw t2;
        }
    }
    // Success path: the statement is closed with no cause before any further SQL runs on db.
    MessageParser.closeStatement(statement, null);

    // The modification log can only be set up on a writable connection
    if (!queryOnly) {
        // Keeps temporary tables and indices in memory rather than in temporary files for this
        // connection.
        ArchUtils.execSql(db, "PRAGMA temp_store = MEMORY");
        // Lets a trigger's own statements fire further triggers on this connection.
        ArchUtils.execSql(db, "PRAGMA recursive_triggers = 1");
        // Dropping first ensures each open starts with an empty log. CREATE IF NOT EXISTS alone
        // would keep rows from a regular-table log left by an earlier open.
        ArchUtils.execSql(db, "DROP TABLE IF EXISTS room_table_modification_log");
        if (configuration.useTempTables) {
            // table_id is the key and invalidated starts at 0 for each inserted row.
            ArchUtils.execSql(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        } else {
            // Removing the word TEMP turns "CREATE TEMP TABLE IF NOT EXISTS ..." into "CREATE
            // TABLE IF NOT EXISTS ..." (with a double space), which SQLite accepts as an ordinary
            // table stored in the database file.
            ArchUtils.execSql(db, StringUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
        }
        TableObserverState observerState = configuration.observerState;
        ReentrantLock reentrantLock = observerState.lock;
        // The observer state's own lock guards the flag; the finally block releases it even if the
        // assignment throws, so other users of the lock are never left blocked.
        reentrantLock.lock();
        try {
            observerState.initialized = true;
        } finally {
            reentrantLock.unlock();
        }
    }
    synchronized (schemaInfo.lock) {
    }
}
   @Override
public final void onPreMigrate(Database db) {
    // Only the null check runs; nothing is prepared before a migration.
    db.getClass();
}
   @Override
public final void onPostMigrate(Database db) {
    db.getClass();
    // Collects every trigger name first, so the query statement is fully read and closed before
    // any DROP TRIGGER runs on the same connection.
    java.util.List newMutableList = CollectionUtils.newMutableList();
    SqlStatement statement = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
        // step returns false once no rows remain, so a database without triggers leaves the list
        // empty and nothing is dropped.
        while (statement.step()) {
            newMutableList.add(statement.getString(0));
        }
    } catch (Throwable t) {
        try {
            throw t;
        } catch (Throwable t2) {
            MessageParser.closeStatement(statement, t);
            throw t2;
        }
    }
    MessageParser.closeStatement(statement, null);
    // Drop leftover FTS content sync triggers
    ListIterator names = CollectionUtils.copyList(newMutableList).listIterator(0);
    while (true) {
        ListIteratorImpl iterator = (ListIteratorImpl) names;
        if (!iterator.hasNext()) {
            break;
        }
        String name = (String) iterator.next();
        // Selects by name prefix only. For example, a trigger named
        // room_fts_content_sync_notes_BEFORE_UPDATE is dropped while a trigger named
        // audit_messages is kept.
        if (StringUtils.startsWith(name, "room_fts_content_sync_", false)) {
            // The name is appended without quoting, exactly as read from sqlite_master.
            ArchUtils.execSql(db, "DROP TRIGGER IF EXISTS ".concat(name));
        }
    }
}
   @Override
public final MarkdownText onValidateSchema(Database db) {
    db.getClass();
    // Each ColumnInfo gives name, declared type, whether NOT NULL applies, the column's 1-based
    // position in the PRIMARY KEY clause (0 when not part of it) and the default expression as
    // written in SQL. Here chunk_index is position 4 because it is fourth in the composite key.
    Map chunksOld = new LinkedHashMap();
    chunksOld.put("owner_table", new ColumnInfo("owner_table", "TEXT", true, 1, null, 1));
    chunksOld.put("owner_id", new ColumnInfo("owner_id", "TEXT", true, 2, null, 1));
    chunksOld.put("field", new ColumnInfo("field", "TEXT", true, 3, null, 1));
    chunksOld.put("chunk_index", new ColumnInfo("chunk_index", "INTEGER", true, 4, null, 1));
    chunksOld.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
    Set chunksFK = new LinkedHashSet();
    Set chunksIndices = new LinkedHashSet();
    // Empty foreign-key and index sets mean the table is expected to have none; any foreign key or
    // index found in the database breaks equality.
    TableInfo chunksInfo = new TableInfo("agent_text_chunks", chunksOld, chunksFK, chunksIndices);
    // Reads the table as it currently exists in db, so the comparison reflects the actual file and
    // not the CREATE statement above.
    TableInfo chunksExisting = TableInfo.readTableSchema(db, "agent_text_chunks");
    // Returns on the first mismatch, so tables listed after a failing one are not checked at all.
    if (!chunksInfo.equals(chunksExisting)) {
        // The message holds the table name, an entity class name and both descriptions, so a
        // failure shows exactly which column, key or index differs.
        return new MarkdownText(false, "agent_text_chunks(io.github.selmerel.eta.data.db.AgentTextChunkEntity).\n Expected:\n" + chunksInfo + "\n Found:\n" + chunksExisting);
    }

    Map convOld = new LinkedHashMap();
    convOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    convOld.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
    convOld.put("thinking_enabled", new ColumnInfo("thinking_enabled", "INTEGER", true, 0, null, 1));
    // Defaults are compared with their SQL quotes, so "'default'" here must match DEFAULT
    // 'default' in createAllTables; an unquoted default would not be equal.
    convOld.put("reasoning_effort", new ColumnInfo("reasoning_effort", "TEXT", true, 0, "'default'", 1));
    convOld.put("history_json", new ColumnInfo("history_json", "TEXT", true, 0, null, 1));
    convOld.put("applied_runtime_run_ids_json", new ColumnInfo("applied_runtime_run_ids_json", "TEXT", true, 0, null, 1));
    convOld.put("roleplay_json", new ColumnInfo("roleplay_json", "TEXT", true, 0, "''", 1));
    convOld.put("revisions_json", new ColumnInfo("revisions_json", "TEXT", true, 0, "''", 1));
    convOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    convOld.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
    Set convFK = new LinkedHashSet();
    Set convIndices = new LinkedHashSet();
    // conversations has no foreign keys or indexes of its own; its children carry the references.
    TableInfo convInfo = new TableInfo("conversations", convOld, convFK, convIndices);
    TableInfo convExisting = TableInfo.readTableSchema(db, "conversations");
    if (!convInfo.equals(convExisting)) {
        return new MarkdownText(false, "conversations(io.github.selmerel.eta.data.db.ConversationEntity).\n Expected:\n" + convInfo + "\n Found:\n" + convExisting);
    }

    Map checkpointOld = new LinkedHashMap();
    checkpointOld.put("conversation_id", new ColumnInfo("conversation_id", "TEXT", true, 1, null, 1));
    checkpointOld.put("history_json", new ColumnInfo("history_json", "TEXT", true, 0, null, 1));
    checkpointOld.put("journal_json", new ColumnInfo("journal_json", "TEXT", true, 0, "''", 1));
    Set checkpointFK = new LinkedHashSet();
    // The arguments give the referenced table, the ON DELETE action, the ON UPDATE action, the
    // local columns and the referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION
    // in the CREATE statement.
    checkpointFK.add(new ForeignKeyInfo("conversations", "CASCADE", "NO ACTION", CollectionUtils.singleColumn("conversation_id"), CollectionUtils.singleColumn("id")));
    Set checkpointIndices = new LinkedHashSet();
    TableInfo checkpointInfo = new TableInfo("conversation_context_checkpoints", checkpointOld, checkpointFK, checkpointIndices);
    TableInfo checkpointExisting = TableInfo.readTableSchema(db, "conversation_context_checkpoints");
    if (!checkpointInfo.equals(checkpointExisting)) {
        return new MarkdownText(false, "conversation_context_checkpoints(io.github.selmerel.eta.data.db.ConversationContextCheckpointEntity).\n Expected:\n" + checkpointInfo + "\n Found:\n" + checkpointExisting);
    }

    Map messageOld = new LinkedHashMap();
    messageOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    messageOld.put("conversation_id", new ColumnInfo("conversation_id", "TEXT", true, 0, null, 1));
    messageOld.put("sort_index", new ColumnInfo("sort_index", "INTEGER", true, 0, null, 1));
    messageOld.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
    messageOld.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
    messageOld.put("images_json", new ColumnInfo("images_json", "TEXT", true, 0, null, 1));
    // The default "0" is unquoted because it is written as a bare number in the CREATE statement.
    messageOld.put("is_edited", new ColumnInfo("is_edited", "INTEGER", true, 0, "0", 1));
    // false marks the column as nullable, matching the missing NOT NULL on render_markdown and the
    // token columns that follow.
    messageOld.put("render_markdown", new ColumnInfo("render_markdown", "INTEGER", false, 0, null, 1));
    messageOld.put("context_tokens", new ColumnInfo("context_tokens", "INTEGER", false, 0, null, 1));
    messageOld.put("input_tokens", new ColumnInfo("input_tokens", "INTEGER", false, 0, null, 1));
    messageOld.put("output_tokens", new ColumnInfo("output_tokens", "INTEGER", false, 0, null, 1));
    messageOld.put("reasoning_tokens", new ColumnInfo("reasoning_tokens", "INTEGER", false, 0, null, 1));
    messageOld.put("cached_tokens", new ColumnInfo("cached_tokens", "INTEGER", false, 0, null, 1));
    messageOld.put("elapsed_seconds", new ColumnInfo("elapsed_seconds", "INTEGER", false, 0, null, 1));
    messageOld.put("tool_name", new ColumnInfo("tool_name", "TEXT", false, 0, null, 1));
    messageOld.put("tool_status", new ColumnInfo("tool_status", "TEXT", false, 0, null, 1));
    messageOld.put("arguments_summary", new ColumnInfo("arguments_summary", "TEXT", false, 0, null, 1));
    messageOld.put("result_summary", new ColumnInfo("result_summary", "TEXT", false, 0, null, 1));
    messageOld.put("image_count", new ColumnInfo("image_count", "INTEGER", true, 0, null, 1));
    messageOld.put("tools_json", new ColumnInfo("tools_json", "TEXT", true, 0, null, 1));
    Set messageFK = new LinkedHashSet();
    messageFK.add(new ForeignKeyInfo("conversations", "CASCADE", "NO ACTION", CollectionUtils.singleColumn("conversation_id"), CollectionUtils.singleColumn("id")));
    Set messageIndices = new LinkedHashSet();
    // An IndexInfo gives index name, columns, per-column sort orders and whether the index is
    // unique. This one is not unique.
    messageIndices.add(new IndexInfo("index_conversation_messages_conversation_id", CollectionUtils.singleColumn("conversation_id"), CollectionUtils.singleColumn("ASC"), false));
    // true here corresponds to CREATE UNIQUE INDEX; if the database held a non-unique index under
    // this name, validation would fail.
    messageIndices.add(new IndexInfo("index_conversation_messages_conversation_id_sort_index", CollectionUtils.columns(new String[]{"conversation_id", "sort_index"}), CollectionUtils.columns(new String[]{"ASC", "ASC"}), true));
    TableInfo messageInfo = new TableInfo("conversation_messages", messageOld, messageFK, messageIndices);
    TableInfo messageExisting = TableInfo.readTableSchema(db, "conversation_messages");
    if (!messageInfo.equals(messageExisting)) {
        return new MarkdownText(false, "conversation_messages(io.github.selmerel.eta.data.db.ConversationMessageEntity).\n Expected:\n" + messageInfo + "\n Found:\n" + messageExisting);
    }

    Map stateOld = new LinkedHashMap();
    stateOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    stateOld.put("selected_conversation_id", new ColumnInfo("selected_conversation_id", "TEXT", true, 0, null, 1));
    Set stateFK = new LinkedHashSet();
    Set stateIndices = new LinkedHashSet();
    TableInfo stateInfo = new TableInfo("conversation_state", stateOld, stateFK, stateIndices);
    TableInfo stateExisting = TableInfo.readTableSchema(db, "conversation_state");
    if (!stateInfo.equals(stateExisting)) {
        return new MarkdownText(false, "conversation_state(io.github.selmerel.eta.data.db.ConversationStateEntity).\n Expected:\n" + stateInfo + "\n Found:\n" + stateExisting);
    }

    Map providerOld = new LinkedHashMap();
    providerOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    providerOld.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
    providerOld.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    providerOld.put("base_url", new ColumnInfo("base_url", "TEXT", true, 0, null, 1));
    providerOld.put("api_key", new ColumnInfo("api_key", "TEXT", true, 0, null, 1));
    providerOld.put("is_enabled", new ColumnInfo("is_enabled", "INTEGER", true, 0, null, 1));
    providerOld.put("is_built_in", new ColumnInfo("is_built_in", "INTEGER", true, 0, null, 1));
    providerOld.put("sort_order", new ColumnInfo("sort_order", "INTEGER", true, 0, null, 1));
    providerOld.put("system_prompt", new ColumnInfo("system_prompt", "TEXT", false, 0, null, 1));
    providerOld.put("custom_headers_json", new ColumnInfo("custom_headers_json", "TEXT", true, 0, null, 1));
    providerOld.put("custom_body_json", new ColumnInfo("custom_body_json", "TEXT", true, 0, null, 1));
    providerOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    // "'[]'" must match DEFAULT '[]' in createAllTables character for character, quotes included.
    providerOld.put("fallback_api_keys_json", new ColumnInfo("fallback_api_keys_json", "TEXT", true, 0, "'[]'", 1));
    providerOld.put("endpoint_mode", new ColumnInfo("endpoint_mode", "TEXT", true, 0, null, 1));
    providerOld.put("hosted_web_search_enabled", new ColumnInfo("hosted_web_search_enabled", "INTEGER", true, 0, "0", 1));
    providerOld.put("anthropic_version", new ColumnInfo("anthropic_version", "TEXT", true, 0, null, 1));
    Set providerFK = new LinkedHashSet();
    Set providerIndices = new LinkedHashSet();
    TableInfo providerInfo = new TableInfo("model_providers", providerOld, providerFK, providerIndices);
    TableInfo providerExisting = TableInfo.readTableSchema(db, "model_providers");
    if (!providerInfo.equals(providerExisting)) {
        return new MarkdownText(false, "model_providers(io.github.selmerel.eta.data.db.ProviderEntity).\n Expected:\n" + providerInfo + "\n Found:\n" + providerExisting);
    }

    Map modelOld = new LinkedHashMap();
    modelOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    modelOld.put("provider_id", new ColumnInfo("provider_id", "TEXT", true, 0, null, 1));
    modelOld.put("model_id", new ColumnInfo("model_id", "TEXT", true, 0, null, 1));
    modelOld.put("display_name", new ColumnInfo("display_name", "TEXT", true, 0, null, 1));
    modelOld.put("is_enabled", new ColumnInfo("is_enabled", "INTEGER", true, 0, null, 1));
    modelOld.put("is_built_in", new ColumnInfo("is_built_in", "INTEGER", true, 0, null, 1));
    modelOld.put("sort_order", new ColumnInfo("sort_order", "INTEGER", true, 0, null, 1));
    modelOld.put("owned_by", new ColumnInfo("owned_by", "TEXT", false, 0, null, 1));
    modelOld.put("context_window", new ColumnInfo("context_window", "INTEGER", false, 0, null, 1));
    modelOld.put("context_window_override", new ColumnInfo("context_window_override", "INTEGER", false, 0, null, 1));
    modelOld.put("input_modalities_json", new ColumnInfo("input_modalities_json", "TEXT", true, 0, null, 1));
    modelOld.put("output_modalities_json", new ColumnInfo("output_modalities_json", "TEXT", true, 0, null, 1));
    modelOld.put("attachment", new ColumnInfo("attachment", "INTEGER", false, 0, null, 1));
    modelOld.put("tool_call", new ColumnInfo("tool_call", "INTEGER", false, 0, null, 1));
    modelOld.put("reasoning", new ColumnInfo("reasoning", "INTEGER", false, 0, null, 1));
    // The expected default is the quoted text 'null', not an absent default, mirroring DEFAULT
    // 'null' in the CREATE statement.
    modelOld.put("reasoning_capabilities_json", new ColumnInfo("reasoning_capabilities_json", "TEXT", true, 0, "'null'", 1));
    modelOld.put("reasoning_override", new ColumnInfo("reasoning_override", "INTEGER", false, 0, null, 1));
    modelOld.put("reasoning_capabilities_override_json", new ColumnInfo("reasoning_capabilities_override_json", "TEXT", true, 0, "'null'", 1));
    modelOld.put("structured_output", new ColumnInfo("structured_output", "INTEGER", false, 0, null, 1));
    modelOld.put("supports_temperature", new ColumnInfo("supports_temperature", "INTEGER", false, 0, null, 1));
    modelOld.put("custom_headers_json", new ColumnInfo("custom_headers_json", "TEXT", true, 0, null, 1));
    modelOld.put("custom_body_json", new ColumnInfo("custom_body_json", "TEXT", true, 0, null, 1));
    modelOld.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
    modelOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    Set modelFK = new LinkedHashSet();
    modelFK.add(new ForeignKeyInfo("model_providers", "CASCADE", "NO ACTION", CollectionUtils.singleColumn("provider_id"), CollectionUtils.singleColumn("id")));
    Set modelIndices = new LinkedHashSet();
    modelIndices.add(new IndexInfo("index_provider_models_provider_id", CollectionUtils.singleColumn("provider_id"), CollectionUtils.singleColumn("ASC"), false));
    // false here matches the plain CREATE INDEX for sort_order, unlike the unique sort_index
    // indexes on the message and event tables.
    modelIndices.add(new IndexInfo("index_provider_models_provider_id_sort_order", CollectionUtils.columns(new String[]{"provider_id", "sort_order"}), CollectionUtils.columns(new String[]{"ASC", "ASC"}), false));
    TableInfo modelInfo = new TableInfo("provider_models", modelOld, modelFK, modelIndices);
    TableInfo modelExisting = TableInfo.readTableSchema(db, "provider_models");
    if (!modelInfo.equals(modelExisting)) {
        return new MarkdownText(false, "provider_models(io.github.selmerel.eta.data.db.ProviderModelEntity).\n Expected:\n" + modelInfo + "\n Found:\n" + modelExisting);
    }

    Map runtimeOld = new LinkedHashMap();
    runtimeOld.put("run_id", new ColumnInfo("run_id", "TEXT", true, 1, null, 1));
    runtimeOld.put("handoff_id", new ColumnInfo("handoff_id", "TEXT", true, 0, null, 1));
    runtimeOld.put("handoff_source", new ColumnInfo("handoff_source", "TEXT", true, 0, null, 1));
    runtimeOld.put("handoff_payload", new ColumnInfo("handoff_payload", "TEXT", true, 0, null, 1));
    runtimeOld.put("dismiss_entry_surface", new ColumnInfo("dismiss_entry_surface", "INTEGER", true, 0, null, 1));
    runtimeOld.put("ok", new ColumnInfo("ok", "INTEGER", true, 0, null, 1));
    runtimeOld.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
    runtimeOld.put("error", new ColumnInfo("error", "TEXT", false, 0, null, 1));
    runtimeOld.put("reasoning_content", new ColumnInfo("reasoning_content", "TEXT", true, 0, null, 1));
    runtimeOld.put("transcript_json", new ColumnInfo("transcript_json", "TEXT", true, 0, null, 1));
    // context_snapshot_json and operation carry defaults here, as in the CREATE statement, while
    // transcript_json has none in this table.
    runtimeOld.put("context_snapshot_json", new ColumnInfo("context_snapshot_json", "TEXT", true, 0, "''", 1));
    runtimeOld.put("operation", new ColumnInfo("operation", "TEXT", true, 0, "'chat'", 1));
    runtimeOld.put("rewrite_target_message_id", new ColumnInfo("rewrite_target_message_id", "TEXT", false, 0, null, 1));
    runtimeOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    Set runtimeFK = new LinkedHashSet();
    Set runtimeIndices = new LinkedHashSet();
    TableInfo runtimeInfo = new TableInfo("runtime_results", runtimeOld, runtimeFK, runtimeIndices);
    TableInfo runtimeExisting = TableInfo.readTableSchema(db, "runtime_results");
    if (!runtimeInfo.equals(runtimeExisting)) {
        return new MarkdownText(false, "runtime_results(io.github.selmerel.eta.data.db.RuntimeResultEntity).\n Expected:\n" + runtimeInfo + "\n Found:\n" + runtimeExisting);
    }

    Map archiveRunsOld = new LinkedHashMap();
    archiveRunsOld.put("archive_run_id", new ColumnInfo("archive_run_id", "TEXT", true, 1, null, 1));
    archiveRunsOld.put("run_id", new ColumnInfo("run_id", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("handoff_id", new ColumnInfo("handoff_id", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("handoff_source", new ColumnInfo("handoff_source", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("handoff_payload", new ColumnInfo("handoff_payload", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("dismiss_entry_surface", new ColumnInfo("dismiss_entry_surface", "INTEGER", true, 0, null, 1));
    archiveRunsOld.put("ok", new ColumnInfo("ok", "INTEGER", true, 0, null, 1));
    archiveRunsOld.put("content", new ColumnInfo("content", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("error", new ColumnInfo("error", "TEXT", false, 0, null, 1));
    archiveRunsOld.put("reasoning_content", new ColumnInfo("reasoning_content", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("transcript_json", new ColumnInfo("transcript_json", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("context_snapshot_json", new ColumnInfo("context_snapshot_json", "TEXT", true, 0, "''", 1));
    archiveRunsOld.put("operation", new ColumnInfo("operation", "TEXT", true, 0, "'chat'", 1));
    archiveRunsOld.put("rewrite_target_message_id", new ColumnInfo("rewrite_target_message_id", "TEXT", false, 0, null, 1));
    // Present only in the archive table; runtime_results has no such column, so the two expected
    // maps differ by this entry.
    archiveRunsOld.put("user_image_previews_json", new ColumnInfo("user_image_previews_json", "TEXT", true, 0, null, 1));
    archiveRunsOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    Set archiveRunsFK = new LinkedHashSet();
    Set archiveRunsIndices = new LinkedHashSet();
    TableInfo archiveRunsInfo = new TableInfo("runtime_archive_runs", archiveRunsOld, archiveRunsFK, archiveRunsIndices);
    TableInfo archiveRunsExisting = TableInfo.readTableSchema(db, "runtime_archive_runs");
    if (!archiveRunsInfo.equals(archiveRunsExisting)) {
        return new MarkdownText(false, "runtime_archive_runs(io.github.selmerel.eta.data.db.RuntimeArchiveRunEntity).\n Expected:\n" + archiveRunsInfo + "\n Found:\n" + archiveRunsExisting);
    }

    Map archiveEventsOld = new LinkedHashMap();
    // The AUTOINCREMENT key appears simply as an INTEGER column at primary key position 1.
    archiveEventsOld.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    archiveEventsOld.put("archive_run_id", new ColumnInfo("archive_run_id", "TEXT", true, 0, null, 1));
    archiveEventsOld.put("sort_index", new ColumnInfo("sort_index", "INTEGER", true, 0, null, 1));
    archiveEventsOld.put("event_json", new ColumnInfo("event_json", "TEXT", true, 0, null, 1));
    Set archiveEventsFK = new LinkedHashSet();
    // Local and referenced columns share the name archive_run_id, matching the REFERENCES clause.
    archiveEventsFK.add(new ForeignKeyInfo("runtime_archive_runs", "CASCADE", "NO ACTION", CollectionUtils.singleColumn("archive_run_id"), CollectionUtils.singleColumn("archive_run_id")));
    Set archiveEventsIndices = new LinkedHashSet();
    archiveEventsIndices.add(new IndexInfo("index_runtime_archive_events_archive_run_id", CollectionUtils.singleColumn("archive_run_id"), CollectionUtils.singleColumn("ASC"), false));
    archiveEventsIndices.add(new IndexInfo("index_runtime_archive_events_archive_run_id_sort_index", CollectionUtils.columns(new String[]{"archive_run_id", "sort_index"}), CollectionUtils.columns(new String[]{"ASC", "ASC"}), true));
    TableInfo archiveEventsInfo = new TableInfo("runtime_archive_events", archiveEventsOld, archiveEventsFK, archiveEventsIndices);
    TableInfo archiveEventsExisting = TableInfo.readTableSchema(db, "runtime_archive_events");
    if (!archiveEventsInfo.equals(archiveEventsExisting)) {
        return new MarkdownText(false, "runtime_archive_events(io.github.selmerel.eta.data.db.RuntimeArchiveEventEntity).\n Expected:\n" + archiveEventsInfo + "\n Found:\n" + archiveEventsExisting);
    }

    Map runsOld = new LinkedHashMap();
    // Listed first to follow the column order of the CREATE statement; its expected default is
    // '[]', unlike the transcript columns of the result and archive tables.
    runsOld.put("transcript_json", new ColumnInfo("transcript_json", "TEXT", true, 0, "'[]'", 1));
    // run_id is primary key position 1 even though it is the second column, because the position
    // follows the PRIMARY KEY clause and not the column order.
    runsOld.put("run_id", new ColumnInfo("run_id", "TEXT", true, 1, null, 1));
    runsOld.put("owner_instance_id", new ColumnInfo("owner_instance_id", "TEXT", true, 0, null, 1));
    runsOld.put("context_snapshot_json", new ColumnInfo("context_snapshot_json", "TEXT", true, 0, "''", 1));
    runsOld.put("operation", new ColumnInfo("operation", "TEXT", true, 0, "'chat'", 1));
    runsOld.put("rewrite_target_message_id", new ColumnInfo("rewrite_target_message_id", "TEXT", false, 0, null, 1));
    runsOld.put("handoff_id", new ColumnInfo("handoff_id", "TEXT", true, 0, null, 1));
    runsOld.put("handoff_source", new ColumnInfo("handoff_source", "TEXT", true, 0, null, 1));
    runsOld.put("handoff_payload", new ColumnInfo("handoff_payload", "TEXT", true, 0, null, 1));
    runsOld.put("dismiss_entry_surface", new ColumnInfo("dismiss_entry_surface", "INTEGER", true, 0, null, 1));
    runsOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    runsOld.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
    Set runsFK = new LinkedHashSet();
    Set runsIndices = new LinkedHashSet();
    TableInfo runsInfo = new TableInfo("runtime_inflight_runs", runsOld, runsFK, runsIndices);
    TableInfo runsExisting = TableInfo.readTableSchema(db, "runtime_inflight_runs");
    if (!runsInfo.equals(runsExisting)) {
        return new MarkdownText(false, "runtime_inflight_runs(io.github.selmerel.eta.data.db.RuntimeInFlightRunEntity).\n Expected:\n" + runsInfo + "\n Found:\n" + runsExisting);
    }

    Map eventsOld = new LinkedHashMap();
    eventsOld.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
    eventsOld.put("run_id", new ColumnInfo("run_id", "TEXT", true, 0, null, 1));
    eventsOld.put("sort_index", new ColumnInfo("sort_index", "INTEGER", true, 0, null, 1));
    eventsOld.put("event_json", new ColumnInfo("event_json", "TEXT", true, 0, null, 1));
    Set eventsFK = new LinkedHashSet();
    // Events reference runtime_inflight_runs.run_id with cascade on delete, matching the CREATE
    // statement.
    eventsFK.add(new ForeignKeyInfo("runtime_inflight_runs", "CASCADE", "NO ACTION", CollectionUtils.singleColumn("run_id"), CollectionUtils.singleColumn("run_id")));
    Set eventsIndices = new LinkedHashSet();
    eventsIndices.add(new IndexInfo("index_runtime_inflight_events_run_id", CollectionUtils.singleColumn("run_id"), CollectionUtils.singleColumn("ASC"), false));
    // Unique on (run_id, sort_index), matching CREATE UNIQUE INDEX, so each run's events have
    // distinct positions.
    eventsIndices.add(new IndexInfo("index_runtime_inflight_events_run_id_sort_index", CollectionUtils.columns(new String[]{"run_id", "sort_index"}), CollectionUtils.columns(new String[]{"ASC", "ASC"}), true));
    TableInfo eventsInfo = new TableInfo("runtime_inflight_events", eventsOld, eventsFK, eventsIndices);
    TableInfo eventsExisting = TableInfo.readTableSchema(db, "runtime_inflight_events");
    if (!eventsInfo.equals(eventsExisting)) {
        return new MarkdownText(false, "runtime_inflight_events(io.github.selmerel.eta.data.db.RuntimeInFlightEventEntity).\n Expected:\n" + eventsInfo + "\n Found:\n" + eventsExisting);
    }

    Map skillsOld = new LinkedHashMap();
    skillsOld.put("skill_id", new ColumnInfo("skill_id", "TEXT", true, 1, null, 1));
    skillsOld.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
    skillsOld.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
    skillsOld.put("install_state", new ColumnInfo("install_state", "TEXT", true, 0, null, 1));
    Set skillsFK = new LinkedHashSet();
    Set skillsIndices = new LinkedHashSet();
    TableInfo skillsInfo = new TableInfo("skill_registry", skillsOld, skillsFK, skillsIndices);
    // skill_registry is expected to have four NOT NULL columns with no defaults, no foreign keys
    // and no indexes.
    TableInfo skillsExisting = TableInfo.readTableSchema(db, "skill_registry");
    if (!skillsInfo.equals(skillsExisting)) {
        return new MarkdownText(false, "skill_registry(io.github.selmerel.eta.data.db.SkillRegistryEntity).\n Expected:\n" + skillsInfo + "\n Found:\n" + skillsExisting);
    }

    Map mcpOld = new LinkedHashMap();
    mcpOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    mcpOld.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    mcpOld.put("url", new ColumnInfo("url", "TEXT", true, 0, null, 1));
    mcpOld.put("enabled", new ColumnInfo("enabled", "INTEGER", true, 0, null, 1));
    mcpOld.put("protocol_mode", new ColumnInfo("protocol_mode", "TEXT", true, 0, null, 1));
    mcpOld.put("authorization_type", new ColumnInfo("authorization_type", "TEXT", true, 0, null, 1));
    mcpOld.put("tools_json", new ColumnInfo("tools_json", "TEXT", true, 0, null, 1));
    mcpOld.put("enabled_tool_names_json", new ColumnInfo("enabled_tool_names_json", "TEXT", true, 0, null, 1));
    mcpOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    mcpOld.put("sort_order", new ColumnInfo("sort_order", "INTEGER", true, 0, null, 1));
    mcpOld.put("last_refreshed_at", new ColumnInfo("last_refreshed_at", "INTEGER", false, 0, null, 1));
    mcpOld.put("last_protocol_version", new ColumnInfo("last_protocol_version", "TEXT", false, 0, null, 1));
    // The three refresh-related columns are expected to be nullable; making any of them NOT NULL
    // in the database would fail here.
    mcpOld.put("tools_expire_at", new ColumnInfo("tools_expire_at", "INTEGER", false, 0, null, 1));
    Set mcpFK = new LinkedHashSet();
    Set mcpIndices = new LinkedHashSet();
    TableInfo mcpInfo = new TableInfo("mcp_servers", mcpOld, mcpFK, mcpIndices);
    TableInfo mcpExisting = TableInfo.readTableSchema(db, "mcp_servers");
    if (!mcpInfo.equals(mcpExisting)) {
        return new MarkdownText(false, "mcp_servers(io.github.selmerel.eta.data.db.McpServerEntity).\n Expected:\n" + mcpInfo + "\n Found:\n" + mcpExisting);
    }

    Map charactersOld = new LinkedHashMap();
    charactersOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    charactersOld.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    charactersOld.put("card_json", new ColumnInfo("card_json", "TEXT", true, 0, null, 1));
    // avatar_path is the only nullable column expected in this table.
    charactersOld.put("avatar_path", new ColumnInfo("avatar_path", "TEXT", false, 0, null, 1));
    charactersOld.put("archived", new ColumnInfo("archived", "INTEGER", true, 0, null, 1));
    charactersOld.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
    charactersOld.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
    Set charactersFK = new LinkedHashSet();
    Set charactersIndices = new LinkedHashSet();
    TableInfo charactersInfo = new TableInfo("roleplay_characters", charactersOld, charactersFK, charactersIndices);
    TableInfo charactersExisting = TableInfo.readTableSchema(db, "roleplay_characters");
    if (!charactersInfo.equals(charactersExisting)) {
        return new MarkdownText(false, "roleplay_characters(io.github.selmerel.eta.data.db.CharacterEntity).\n Expected:\n" + charactersInfo + "\n Found:\n" + charactersExisting);
    }

    Map userPersonaOld = new LinkedHashMap();
    userPersonaOld.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
    userPersonaOld.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
    userPersonaOld.put("description", new ColumnInfo("description", "TEXT", true, 0, null, 1));
    Set userPersonaFK = new LinkedHashSet();
    Set userPersonaIndices = new LinkedHashSet();
    // The last table checked; reaching it means every earlier table matched.
    TableInfo userPersonaInfo = new TableInfo("roleplay_user_persona", userPersonaOld, userPersonaFK, userPersonaIndices);
    TableInfo userPersonaExisting = TableInfo.readTableSchema(db, "roleplay_user_persona");
    if (!userPersonaInfo.equals(userPersonaExisting)) {
        return new MarkdownText(false, "roleplay_user_persona(io.github.selmerel.eta.data.db.UserPersonaEntity).\n Expected:\n" + userPersonaInfo + "\n Found:\n" + userPersonaExisting);
    }
    // Returned only when all sixteen tables matched; room_master_table is not part of the
    // comparison.
    return new MarkdownText(true, null);
}
}
