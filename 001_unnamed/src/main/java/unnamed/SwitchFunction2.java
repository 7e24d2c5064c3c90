/*
 * One function object whose behavior is fixed by the selector passed to its constructor. invoke
 * casts its argument to the type its case expects, so a mismatched argument fails with a
 * ClassCastException. The cases build Markdown quote lines, HTML fragments for conversation
 * export, shell command lines for detached tasks and text for regex matches, or return ids,
 * constants or Unit. Selectors 24 to 28 and the default branch run SQLite schema migration steps
 * on a DatabaseHelper, and some cases only null-check their argument and return Unit.
 */
package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchFunction2 implements SchemeFunction {
    public final int selector;

    /**
     * The FileStore argument is not stored; only the selector matters.
     */
    public SwitchFunction2(FileStore config, int i) {
        this.selector = i;
    }

    public SwitchFunction2(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit STATIC = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                String content = (String) obj;
                content.getClass();
                // An empty line becomes a bare ">" with no trailing space, and "abc" becomes ">
                // abc".
                if (content.length() == 0) {
                    return ">";
                }
                return "> ".concat(content);
            case 1:
                FileRef fileRef = (FileRef) obj;
                fileRef.getClass();
                // "&" is replaced first so the entities added by later replacements are not
                // escaped again. "a<b" gives "a&lt;b", not "a&amp;lt;b".
                return jr1.l("<span class=\"file-ref\">📎 ", ShellException.a0(ShellException.a0(ShellException.a0(ShellException.a0(fileRef.name, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"), "</span>");
            case 2:
                ExcludedKey key = (ExcludedKey) obj;
                key.getClass();
                // Both label and detail go through AppUtils2.escapeHtml and are joined by " · "
                // inside a file-ref span.
                return jr1.m("<span class=\"file-ref\">", AppUtils2.escapeHtml(key.label), " · ", AppUtils2.escapeHtml(key.detail), "</span>");
            case 3:
                ConversationExport conversation = (ConversationExport) obj;
                conversation.getClass();
                String title = conversation.title;
                // A title for which ColorOpacityTransformer.r0 holds is replaced by a fixed
                // default title before escaping.
                String escapeHtml = AppUtils2.escapeHtml(ColorOpacityTransformer.r0(title) ? "对话" : title);
                // The timestamp is formatted as yyyy-MM-dd HH:mm with Locale.US, so the digits do
                // not depend on the device locale, and it is escaped like the title.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(conversation.updatedAt));
                Holder pattern2 = ConversationExporter.routeRegex;
                // Messages are indexed together with the references. Each message is then rendered
                // by a DispatchLambda over that index, and the results are joined with newlines
                // into the section body.
                ItemMap userMessage = ConversationExporter.indexMessages(conversation.messages, conversation.references);
                Function1 itemMap = new DispatchLambda(9, userMessage);
                String message = Widget.w0(conversation.messages, "\n", null, null, itemMap, 30);
                format.getClass();
                return vp3.k(vp3.p("\n<section class=\"conv\">\n<div class=\"conv-title\">", escapeHtml, "</div>\n<div class=\"conv-time\">更新于 ", AppUtils2.escapeHtml(format), "</div>\n"), message, "\n</section>");
            case 4:
                // Halves the value, so 3.0f gives 1.5f.
                return (Float) obj * 0.5f;
            case 5:
                ConversationSummary it2 = (ConversationSummary) obj;
                it2.getClass();
                // Returns the summary's id; case 6 returns the same constant string for every
                // summary.
                return it2.id;
            case 6:
                ((ConversationSummary) obj).getClass();
                return "conversation_row";
            case 7:
                ((Boolean) obj).getClass();
                return STATIC;
            case 8:
                ((Boolean) obj).getClass();
                return STATIC;
            case 9:
                // Masking with 255 turns a signed byte into 0..255 before it is formatted as two
                // lowercase hex digits, so (byte) -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 10:
                Painter it3 = (Painter) obj;
                return STATIC;
            case 11:
                Keyed key2 = (Keyed) obj;
                // Keeps the element only if it is a CoroutineDispatcher; any other element gives
                // null.
                if (key2 instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) key2;
                }
                return null;
            case 12:
                ItemModel2 it5 = (ItemModel2) obj;
                it5.getClass();
                return it5.value;
            case 13:
                ((DebianInstallProgress) obj).getClass();
                return STATIC;
            case 14:
                ((DebianInstallProgress) obj).getClass();
                return STATIC;
            case 15:
                DetachedTask task = (DetachedTask) obj;
                task.getClass();
                long processId = task.pid;
                // The ETA_PROCESS_OWNER assignment is passed through shellQuote. The command
                // prints taskId followed by 1 when eta_alive succeeds for the pid, and followed by
                // 0 otherwise.
                String env1 = AttachmentStore.shellQuote("ETA_PROCESS_OWNER=".concat(task.token));
                String taskId1 = task.taskId;
                StringBuilder sb = new StringBuilder("if eta_alive ");
                sb.append(processId);
                sb.append(" ");
                sb.append(env1);
                vp3.A(sb, "; then echo '", taskId1, " 1'; else echo '", taskId1);
                return sb.append(" 0'; fi").toString();
            case 16:
                TaskViewAdapter adapter = (TaskViewAdapter) obj;
                adapter.getClass();
                DetachedTask info = adapter.task;
                String joinToString = info.logPath;
                // Removes both the log file and its pid file, each resolved through
                // FileStore.resolve and shell-quoted. The pid name is ColorOpacityTransformer.A0
                // applied to logPath and ".log", with ".pid" appended.
                String logRef1 = AttachmentStore.shellQuote(FileStore.resolve(info, joinToString));
                String str = joinToString;
                StringBuilder push = new StringBuilder("rm -f ");
                push.append(logRef1);
                push.append(" ");
                push.append(AttachmentStore.shellQuote(FileStore.resolve(info, ColorOpacityTransformer.A0(str, ".log").concat(".pid"))));
                return push.toString();
            case 17:
                Duration duration = (Duration) obj;
                return STATIC;
            case 18:
                return AttachmentStore.encode(obj);
            case 19:
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            case 20:
                ((ThemeColorResolver) obj).getClass();
                return Double.valueOf(50.0d);
            case 21:
                Painter it6 = (Painter) obj;
                return STATIC;
            case 22:
                String resolve;
                MatchResult start = (MatchResult) obj;
                start.getClass();
                ViewCollection value5 = start.c;
                // The size check keeps groupAt(5) from being called when the match has five or
                // fewer groups. If group 5 is present its first character is returned, if group 4
                // is present the whole match is returned unchanged, and any other match becomes
                // "&" plus the match without its first character.
                if (value5.size() > 5 && value5.groupAt(5) != null) {
                    tt2 result = value5.groupAt(5);
                    result.getClass();
                    resolve = String.valueOf(result.a.charAt(0));
                } else if (value5.groupAt(4) != null) {
                    resolve = start.c();
                } else {
                    StringBuilder markerLabel = new StringBuilder("&");
                    String listener = start.c();
                    resolve = markerLabel.append(listener.substring(1)).toString();
                }
                return resolve;
            case 23:
                FeatureFlags flags = (FeatureFlags) obj;
                flags.getClass();
                // Turns on all four flags c, a, b and d.
                flags.c = true;
                flags.a = true;
                flags.b = true;
                flags.d = true;
                return STATIC;
            case 24:
                DatabaseHelper session = (DatabaseHelper) obj;
                AppDatabase schemaContract2 = EtaDatabase.tableSpecs;
                session.getClass();
                // The new columns and the agent_text_chunks table are created first, so they exist
                // before the UPDATE and the chunking calls below.
                session.execSql("ALTER TABLE conversation_context_checkpoints ADD COLUMN journal_json TEXT NOT NULL DEFAULT ''");
                session.execSql("ALTER TABLE runtime_inflight_runs ADD COLUMN transcript_json TEXT NOT NULL DEFAULT '[]'");
                session.execSql("CREATE TABLE IF NOT EXISTS agent_text_chunks (owner_table TEXT NOT NULL, owner_id TEXT NOT NULL, field TEXT NOT NULL, chunk_index INTEGER NOT NULL, content TEXT NOT NULL, PRIMARY KEY(owner_table, owner_id, field, chunk_index))");
                // journal_json starts as a copy of history_json and is filled before the chunking
                // call that lists journal_json.
                session.execSql("UPDATE conversation_context_checkpoints SET journal_json = history_json");
                Map map = Collections.singletonMap("applied_runtime_run_ids_json", "runs");
                map.getClass();
                // Each writeChunkedText call names an owner table, its key column and a map from
                // column name to field name for that table.
                TextChunks.writeChunkedText(session, "conversations", "id", map);
                TextChunks.writeChunkedText(session, "conversation_context_checkpoints", "conversation_id", tr2.I(new QueryParam("history_json", "history"), new QueryParam("journal_json", "journal")));
                TextChunks.writeChunkedText(session, "conversation_messages", "id", tr2.I(new QueryParam("content", "content"), new QueryParam("images_json", "images")));
                Map map2 = tr2.I(new QueryParam("content", "content"), new QueryParam("reasoning_content", "reasoningContent"), new QueryParam("transcript_json", "transcriptJson"), new QueryParam("context_snapshot_json", "contextSnapshotJson"));
                TextChunks.writeChunkedText(session, "runtime_results", "run_id", map2);
                Map map5;
                // runtime_archive_runs uses the four runtime_results columns plus
                // user_image_previews_json. map2 is copied into a LinkedHashMap, so adding that
                // entry leaves map2 itself unchanged.
                if (map2.isEmpty()) {
                    map5 = Collections.singletonMap("user_image_previews_json", "userImagePreviewsJson");
                    map5.getClass();
                } else {
                    AbstractMap withPreviews = new LinkedHashMap<>(map2);
                    withPreviews.put("user_image_previews_json", "userImagePreviewsJson");
                    map5 = withPreviews;
                }
                TextChunks.writeChunkedText(session, "runtime_archive_runs", "archive_run_id", map5);
                Map map3 = tr2.I(new QueryParam("context_snapshot_json", "contextSnapshotJson"), new QueryParam("transcript_json", "transcriptJson"));
                String entityTable = "runtime_inflight_runs";
                TextChunks.writeChunkedText(session, entityTable, "run_id", map3);
                AppDatabase appDatabase = EtaDatabase.tableSpecs;
                // AppDatabase.afterMigration runs last, after every chunking call.
                AppDatabase.afterMigration(session);
                return STATIC;
            case 25:
                DatabaseHelper session2 = (DatabaseHelper) obj;
                AppDatabase schemaContract5 = EtaDatabase.tableSpecs;
                session2.getClass();
                // Both columns default to '[]', so existing rows get that value.
                session2.execSql("ALTER TABLE runtime_results ADD COLUMN transcript_json TEXT NOT NULL DEFAULT '[]'");
                session2.execSql("ALTER TABLE runtime_archive_runs ADD COLUMN transcript_json TEXT NOT NULL DEFAULT '[]'");
                return STATIC;
            case 26:
                DatabaseHelper session3 = (DatabaseHelper) obj;
                AppDatabase schemaContract6 = EtaDatabase.tableSpecs;
                session3.getClass();
                // Creates mcp_servers if it is absent; last_refreshed_at and last_protocol_version
                // are its only nullable columns.
                session3.execSql("CREATE TABLE IF NOT EXISTS mcp_servers (id TEXT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, enabled INTEGER NOT NULL, protocol_mode TEXT NOT NULL, authorization_type TEXT NOT NULL, tools_json TEXT NOT NULL, enabled_tool_names_json TEXT NOT NULL, created_at INTEGER NOT NULL, sort_order INTEGER NOT NULL, last_refreshed_at INTEGER, last_protocol_version TEXT, PRIMARY KEY(id))");
                return STATIC;
            case 27:
                DatabaseHelper session4 = (DatabaseHelper) obj;
                AppDatabase schemaContract7 = EtaDatabase.tableSpecs;
                session4.getClass();
                // The new column is nullable, so existing rows get NULL.
                session4.execSql("ALTER TABLE mcp_servers ADD COLUMN tools_expire_at INTEGER");
                return STATIC;
            case 28:
                DatabaseHelper session5 = (DatabaseHelper) obj;
                AppDatabase schemaContract8 = EtaDatabase.tableSpecs;
                session5.getClass();
                // Existing conversations get '[]' through the NOT NULL default.
                session5.execSql("ALTER TABLE conversations ADD COLUMN applied_runtime_run_ids_json TEXT NOT NULL DEFAULT '[]'");
                return STATIC;
            default:
                // Any selector not matched above, including 29 and negative values, runs this
                // migration.
                DatabaseHelper session6 = (DatabaseHelper) obj;
                AppDatabase schemaContract9 = EtaDatabase.tableSpecs;
                session6.getClass();
                // Rows default to source 'manual'. Built-in rows are then relabelled 'catalog',
                // and rows with a blank model_id are removed.
                session6.execSql("ALTER TABLE provider_models ADD COLUMN source TEXT NOT NULL DEFAULT 'manual'");
                session6.execSql("UPDATE provider_models SET source = 'catalog' WHERE is_built_in = 1");
                session6.execSql("DELETE FROM provider_models WHERE TRIM(model_id) = ''");
                // Drops conversations that still have the fixed default title, an empty history,
                // an empty applied-run list and no messages. conversation_state is cleaned
                // afterwards, so a selection that points at a removed conversation is deleted as
                // well.
                session6.execSql("DELETE FROM conversations WHERE title = '\u65b0\u5bf9\u8bdd' AND TRIM(history_json) = '[]' AND TRIM(applied_runtime_run_ids_json) = '[]' AND NOT EXISTS (SELECT 1 FROM conversation_messages WHERE conversation_messages.conversation_id = conversations.id)");
                session6.execSql("DELETE FROM conversation_state WHERE selected_conversation_id NOT IN (SELECT id FROM conversations)");
                return STATIC;
        }
    }
}
