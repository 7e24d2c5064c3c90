package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** The system memory database's queries (SwitchContinuation kind 6: search, places, orders). */
public final class ColorOsMemoryStore {
   /** The place columns that the code names; only those the table has are read. */
   public static final List placeColumns = java.util.Arrays.asList("memory_id", "create_time");
   /** No file names the place columns a query searches, so a place query lists the newest rows. */
   public static final List placeSearchColumns = Collections.emptyList();

   private ColorOsMemoryStore() {
   }

   /** The memory and order search: the tables and columns it reads are in no file. */
   public static String searchMemories(SQLiteDatabase database, JSONObject request, boolean orders, String tool) {
      throw new UnsupportedOperationException("ColorOsMemoryStore.searchMemories");
   }

   public static Set tableColumns(SQLiteDatabase database, String table) {
      LinkedHashSet columns = new LinkedHashSet<>();
      try (Cursor cursor = database.rawQuery("PRAGMA table_info(" + AppHelpersKt.quoteColumn(table) + ")", null)) {
         int name = cursor.getColumnIndexOrThrow("name");
         while (cursor.moveToNext()) {
            columns.add(cursor.getString(name));
         }
      }
      return columns;
   }

   public static String errorResult(String code, String message) {
      return CommandGuard.error(code, message);
   }

   /** text with LIKE's wildcards and the escape character escaped by a backslash. */
   public static String escapeLike(String text) {
      return text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
   }

   public static String[] columnArray(List columns) {
      return (String[]) columns.toArray(new String[0]);
   }

   /** The cursor's current row: each column under its name. */
   public static JSONObject rowToJson(Cursor cursor) throws JSONException {
      JSONObject row = new JSONObject();
      for (int index = 0; index < cursor.getColumnCount(); index++) {
         switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_NULL:
               row.put(cursor.getColumnName(index), JSONObject.NULL);
               break;
            case Cursor.FIELD_TYPE_INTEGER:
               row.put(cursor.getColumnName(index), cursor.getLong(index));
               break;
            case Cursor.FIELD_TYPE_FLOAT:
               row.put(cursor.getColumnName(index), cursor.getDouble(index));
               break;
            default:
               row.put(cursor.getColumnName(index), cursor.getString(index));
         }
      }
      return row;
   }
}
