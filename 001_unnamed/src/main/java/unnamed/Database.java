package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A connection to an Android SQLite database. Statements that give rows (SELECT, PRAGMA) are read
 * through a cursor; the others run once on their first step.
 */
public final class Database implements e64 {
   /** The table a write statement (INSERT, REPLACE, UPDATE, DELETE) touches. */
   private static final Pattern WRITTEN_TABLE = Pattern.compile(
         "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)(?:\\s+OR\\s+\\w+)?\\s+(?:INTO\\s+|FROM\\s+)?[`\"\\[]?(\\w+)", Pattern.CASE_INSENSITIVE);
   public final SQLiteDatabase db;
   /** The database whose table flows hear of this connection's writes (null: none). */
   public final RoomDatabase owner;

   public Database(SQLiteDatabase db) {
      this(db, null);
   }

   public Database(SQLiteDatabase db, RoomDatabase owner) {
      this.db = db;
      this.owner = owner;
   }

   /** Tells the owner's table flows that a write touched table, so they read it again. */
   public final void written(String table) {
      if (this.owner != null) {
         this.owner.tableChanges.tryEmit(table.toLowerCase(Locale.ROOT));
      }
   }

   public final SqlStatement prepare(String sql) {
      return new Statement(this, sql);
   }

   @Override
   public final g64 O(String sql) {
      return new Statement(this, sql);
   }

   public final SqlStatement query(String sql) {
      return this.prepare(sql);
   }

   public final SqlStatement compile(String sql) {
      return this.prepare(sql);
   }

   public final SqlStatement rawQuery(String sql) {
      return this.prepare(sql);
   }

   static final class Statement implements g64 {
      final Database connection;
      final SQLiteDatabase db;
      final String sql;
      final boolean givesRows;
      final ArrayList<Object> args = new ArrayList<>();
      Cursor cursor;
      boolean done;

      Statement(Database connection, String sql) {
         this.connection = connection;
         this.db = connection.db;
         this.sql = sql;
         int type = DatabaseUtils.getSqlStatementType(sql);
         this.givesRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
      }

      private void bind(int index, Object value) {
         while (this.args.size() < index) {
            this.args.add(null);
         }
         this.args.set(index - 1, value);
      }

      @Override
      public void bindString(int index, String value) {
         this.bind(index, value);
      }

      @Override
      public void bindText(int index, String value) {
         this.bind(index, value);
      }

      @Override
      public void bindLong(int index, long value) {
         this.bind(index, value);
      }

      private Cursor cursor() {
         if (this.cursor == null) {
            if (!this.givesRows) {
               throw new IllegalStateException("no rows from: " + this.sql);
            }
            Object[] bound = this.args.toArray();
            this.cursor = this.db.rawQueryWithFactory((database, driver, table, query) -> {
               for (int i = 0; i < bound.length; i++) {
                  Object value = bound[i];
                  if (value == null) {
                     query.bindNull(i + 1);
                  } else if (value instanceof Long) {
                     query.bindLong(i + 1, (Long) value);
                  } else {
                     query.bindString(i + 1, (String) value);
                  }
               }
               return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
         }
         return this.cursor;
      }

      @Override
      public boolean step() {
         if (this.givesRows) {
            return this.cursor().moveToNext();
         }
         if (!this.done) {
            this.done = true;
            this.db.execSQL(this.sql, this.args.toArray());
            Matcher written = WRITTEN_TABLE.matcher(this.sql);
            if (written.find()) {
               this.connection.written(written.group(1));
            }
         }
         return false;
      }

      @Override
      public void reset() {
         if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
         }
         this.done = false;
      }

      @Override
      public int getColumnCount() {
         return this.cursor().getColumnCount();
      }

      @Override
      public String getColumnName(int index) {
         return this.cursor().getColumnName(index);
      }

      @Override
      public boolean isNull(int index) {
         return this.cursor().isNull(index);
      }

      @Override
      public long getLong(int index) {
         return this.cursor().getLong(index);
      }

      @Override
      public String getString(int index) {
         return this.cursor().getString(index);
      }

      @Override
      public String getText(int index) {
         return this.getString(index);
      }

      @Override
      public boolean getBoolean() {
         return this.getLong(0) != 0L;
      }

      @Override
      public void close() {
         this.reset();
      }
   }
}
