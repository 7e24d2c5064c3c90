package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * The Android SQLite database as migrations and the corruption handler see it.
 */
public final class DatabaseHelper implements Closeable {
   public final SQLiteDatabase h;

   public DatabaseHelper(SQLiteDatabase db) {
      this.h = db;
   }

   public final void execSql(String sql) {
      this.h.execSQL(sql);
   }

   @Override
   public final void close() throws java.io.IOException {
      this.h.close();
   }
}
