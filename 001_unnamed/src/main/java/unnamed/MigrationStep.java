package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;

/**
 * An upgrade step of EtaDatabase whose own statements are not among these files. It brings the
 * database toward the schema that EtaDatabaseOpenDelegate creates: tables, indices and columns
 * that are missing are added in their final form (a NOT NULL column that has no default of its own
 * takes one for the rows already there). What the SchemaChange steps of the chain add
 * is left to them: mcp_servers and agent_text_chunks, and, until agent_text_chunks exists, the
 * journal_json and in-flight transcript_json columns that come with it.
 */
public final class MigrationStep implements Function1 {
   public final int index;

   public MigrationStep(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object obj) {
      SQLiteDatabase db = ((DatabaseHelper) obj).h;
      SQLiteDatabase schema = SQLiteDatabase.create(null);
      try {
         new EtaDatabaseOpenDelegate(null).createAllTables(new Database(schema));
         HashSet existing = names(db, "table");
         boolean chunked = existing.contains("agent_text_chunks");
         Cursor tables = schema.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'sqlite_sequence', 'mcp_servers', 'agent_text_chunks')", null);
         try {
            while (tables.moveToNext()) {
               String table = tables.getString(0);
               if (!existing.contains(table)) {
                  db.execSQL(tables.getString(1));
               }
               HashSet columns = columns(db, table);
               Cursor wanted = schema.rawQuery("SELECT name, type, \"notnull\", dflt_value FROM pragma_table_info(?)", new String[]{table});
               try {
                  while (wanted.moveToNext()) {
                     String column = wanted.getString(0);
                     boolean comesWithChunks = column.equals("journal_json") || table.equals("runtime_inflight_runs") && column.equals("transcript_json");
                     if (columns.contains(column) == (chunked || !comesWithChunks)) {
                        continue;
                     }
                     // A new table came with the column already; take it out again.
                     if (columns.contains(column)) {
                        db.execSQL("ALTER TABLE `" + table + "` DROP COLUMN `" + column + "`");
                     } else {
                        // SQLite adds a NOT NULL column to a table with rows only with a default: without one of
                        // its own, the rows take the empty value of the column's type.
                        String dflt = !wanted.isNull(3) ? " DEFAULT " + wanted.getString(3) : wanted.getInt(2) == 0 ? ""
                              : wanted.getString(1).equals("TEXT") ? " DEFAULT ''" : " DEFAULT 0";
                        db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + wanted.getString(1) + (wanted.getInt(2) != 0 ? " NOT NULL" : "") + dflt);
                     }
                  }
               } finally {
                  wanted.close();
               }
            }
         } finally {
            tables.close();
         }
         HashSet indices = names(db, "index");
         Cursor wantedIndices = schema.rawQuery("SELECT name, sql, tbl_name FROM sqlite_master WHERE type = 'index' AND sql IS NOT NULL", null);
         try {
            while (wantedIndices.moveToNext()) {
               String table = wantedIndices.getString(2);
               if (!indices.contains(wantedIndices.getString(0)) && !table.equals("mcp_servers") && !table.equals("agent_text_chunks")) {
                  db.execSQL(wantedIndices.getString(1));
               }
            }
         } finally {
            wantedIndices.close();
         }
      } finally {
         schema.close();
      }
      return kotlin.Unit.INSTANCE;
   }

   private static HashSet names(SQLiteDatabase db, String type) {
      return firstColumn(db, "SELECT name FROM sqlite_master WHERE type = ?", type);
   }

   private static HashSet columns(SQLiteDatabase db, String table) {
      return firstColumn(db, "SELECT name FROM pragma_table_info(?)", table);
   }

   /** The first column of each row that the query with its one argument gives. */
   private static HashSet firstColumn(SQLiteDatabase db, String sql, String argument) {
      HashSet names = new HashSet();
      Cursor cursor = db.rawQuery(sql, new String[]{argument});
      try {
         while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
      }
      return names;
   }
}
