package io.github.selmerel.eta.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Database;
import unnamed.EtaDatabaseOpenDelegate;
import unnamed.McpServerEntity;
import unnamed.RoleplayUserDao;

@RunWith(RobolectricTestRunner.class)
public class EtaDatabaseTest {
   private Context context;

   @Before
   public void setUp() {
      context = RuntimeEnvironment.getApplication();
      EtaDatabase.instance = null;
   }

   private static McpServerEntity server(String id, String name, int sortOrder) {
      return new McpServerEntity(id, name, "http://127.0.0.1:1/mcp", true, "auto", "none", "[]", "[]", 5L, sortOrder, null,
            null, null);
   }

   private static List<String> column(SQLiteDatabase db, String sql) {
      List<String> values = new ArrayList<>();
      try (Cursor cursor = db.rawQuery(sql, null)) {
         while (cursor.moveToNext()) {
            values.add(cursor.getString(0));
         }
      }
      return values;
   }

   @Test
   public void mcpServerRowsAreStoredUpdatedAndDeletedById() {
      RoleplayUserDao dao = EtaDatabase.getInstance(context).rolePlayUserDao();
      dao.insert(server("b", "Second", 1));
      dao.insert(server("a", "First", 0));
      // A default row never replaces a stored one.
      dao.insertDefault(server("a", "Default", 9));
      assertEquals("First", dao.find("a").name);

      assertEquals(1, dao.update(server("b", "Renamed", 1)));
      assertEquals(0, dao.update(server("missing", "None", 2)));
      List<McpServerEntity> all = dao.findAll();
      assertEquals(2, all.size());
      assertEquals("a", all.get(0).id);
      assertEquals("Renamed", all.get(1).name);

      assertEquals(1, dao.deleteCount("a"));
      assertEquals(0, dao.deleteCount("a"));
      assertNull(dao.find("a"));
   }

   @Test
   public void aVersion6DatabaseUpgradesThroughTheChainAndKeepsItsRows() {
      // Version 6: today's tables without what the chain's own steps add.
      SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("eta.db"), null);
      new EtaDatabaseOpenDelegate(null).createAllTables(new Database(old));
      old.execSQL("DROP TABLE mcp_servers");
      old.execSQL("DROP TABLE agent_text_chunks");
      old.execSQL("ALTER TABLE runtime_results DROP COLUMN transcript_json");
      old.execSQL("ALTER TABLE runtime_archive_runs DROP COLUMN transcript_json");
      old.execSQL("ALTER TABLE runtime_inflight_runs DROP COLUMN transcript_json");
      old.execSQL("ALTER TABLE conversation_context_checkpoints DROP COLUMN journal_json");
      old.execSQL("ALTER TABLE conversations DROP COLUMN applied_runtime_run_ids_json");
      old.execSQL("ALTER TABLE provider_models DROP COLUMN source");
      old.execSQL("INSERT INTO model_providers (id, type, name, base_url, api_key, is_enabled, is_built_in, sort_order, custom_headers_json, custom_body_json, created_at, endpoint_mode, anthropic_version) VALUES ('p', 'custom', 'P', 'http://127.0.0.1:1', '', 1, 0, 0, '[]', '{}', 1, 'chat', '')");
      String model = "INSERT INTO provider_models (id, provider_id, model_id, display_name, is_enabled, is_built_in, sort_order, input_modalities_json, output_modalities_json, custom_headers_json, custom_body_json, created_at) VALUES (?, 'p', ?, 'M', 1, ?, 0, '[]', '[]', '[]', '{}', 1)";
      old.execSQL(model, new Object[]{"builtin", "m-1", 1});
      old.execSQL(model, new Object[]{"manual", "m-2", 0});
      old.execSQL(model, new Object[]{"blank", "  ", 0});
      String conversation = "INSERT INTO conversations (id, title, thinking_enabled, history_json, created_at, updated_at) VALUES (?, ?, 0, '[]', 1, 1)";
      old.execSQL(conversation, new Object[]{"empty", "\u65b0\u5bf9\u8bdd"});
      old.execSQL(conversation, new Object[]{"kept", "Notes"});
      old.execSQL("INSERT INTO conversation_state (id, selected_conversation_id) VALUES ('state', 'empty')");
      old.setVersion(6);
      old.close();

      RoleplayUserDao dao = EtaDatabase.getInstance(context).rolePlayUserDao();
      dao.insert(server("s", "Server", 0));
      assertEquals("s", dao.find("s").id);
      SQLiteDatabase db = dao.database.getDatabase().db;
      assertEquals(22, db.getVersion());
      assertEquals(List.of("builtin:catalog", "manual:manual"),
            column(db, "SELECT id || ':' || source FROM provider_models ORDER BY id"));
      assertEquals(List.of("kept:[]"), column(db, "SELECT id || ':' || applied_runtime_run_ids_json FROM conversations"));
      assertTrue(column(db, "SELECT id FROM conversation_state").isEmpty());
      assertTrue(column(db, "SELECT name FROM pragma_table_info('mcp_servers')").contains("tools_expire_at"));
   }

   @Test
   public void anUpgradeAddsAMissingNotNullColumnToATableWithRows() {
      // Version 21: today's tables, but the archived runs lack user_image_previews_json (NOT NULL, no default).
      SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("eta.db"), null);
      new EtaDatabaseOpenDelegate(null).createAllTables(new Database(old));
      old.execSQL("ALTER TABLE runtime_archive_runs DROP COLUMN user_image_previews_json");
      old.execSQL("INSERT INTO runtime_archive_runs (archive_run_id, run_id, handoff_id, handoff_source, handoff_payload, dismiss_entry_surface, ok, content, reasoning_content, transcript_json, created_at) VALUES ('a', 'r', 'h', 's', '{}', 0, 1, 'done', '', '[]', 1)");
      old.setVersion(21);
      old.close();

      SQLiteDatabase db = EtaDatabase.getInstance(context).rolePlayUserDao().database.getDatabase().db;
      assertEquals(22, db.getVersion());
      assertEquals(List.of("a:done:"), column(db, "SELECT archive_run_id || ':' || content || ':' || user_image_previews_json FROM runtime_archive_runs"));
   }
}
