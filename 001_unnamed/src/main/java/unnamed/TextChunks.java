package unnamed;

import android.database.Cursor;

import java.util.Iterator;
import java.util.Map;

/**
 * Copies the long text columns of a table into agent_text_chunks, as the schema's version 20 step
 * does: for each row and each column of fields (column name to field name), the text is cut into
 * pieces of at most CHUNK_CHARS characters, stored under (table, row id, field, piece index).
 * The columns keep their text, which the readers still take from them.
 */
public final class TextChunks {
   public static final int CHUNK_CHARS = 256 * 1024;

   public static void writeChunkedText(DatabaseHelper session, String table, String idColumn, Map fields) {
      Iterator entries = fields.entrySet().iterator();
      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         String column = (String) entry.getKey();
         String field = (String) entry.getValue();
         Cursor rows = session.h.rawQuery("SELECT `" + idColumn + "`, `" + column + "` FROM `" + table + "`", null);
         try {
            while (rows.moveToNext()) {
               String ownerId = rows.getString(0);
               String text = rows.isNull(1) ? "" : rows.getString(1);
               int index = 0;
               int start = 0;
               do {
                  int end = Math.min(text.length(), start + CHUNK_CHARS);
                  session.h.execSQL("INSERT OR REPLACE INTO agent_text_chunks (owner_table, owner_id, field, chunk_index, content) VALUES (?, ?, ?, ?, ?)",
                     new Object[]{table, ownerId, field, index, text.substring(start, end)});
                  index++;
                  start = end;
               } while (start < text.length());
            }
         } finally {
            rows.close();
         }
      }
   }
}
