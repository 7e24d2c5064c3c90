package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Opens a database file for its schema: a new file gets all tables, an older version runs the
 * migration path and must then match the schema, and every open checks the stored identity.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper implements ConnectionPool, java.io.Closeable {
   public final RoomDatabase database;
   public final bk1 delegate;

   public DatabaseOpenHelper(Context context, String name, RoomDatabase database, bk1 delegate) {
      // A file that SQLite finds corrupt is deleted and opened anew, as the first commit's handler does.
      super(context, name, null, delegate.version, new DatabaseCorruptionHandler(new JsonReaderWrapper(), new Canvas2(0, null)));
      this.database = database;
      this.delegate = delegate;
   }

   /** From a helper configuration's parts (DispatchSupplier kind 8); holder is not needed: each open wraps its database anew. */
   public DatabaseOpenHelper(Context context, String name, RefHolder holder, DatabaseCallback callback) {
      this(context, name, callback.database, callback.delegate);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      Database connection = new Database(db);
      this.delegate.createAllTables(connection);
      this.delegate.onCreate(connection);
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      List path = this.database.findMigrationPath(oldVersion, newVersion);
      if (path == null) {
         throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
      }
      Database connection = new Database(db);
      this.delegate.onPreMigrate(connection);
      DatabaseHelper helper = new DatabaseHelper(db);
      for (Object migration : path) {
         ((gx2) migration).migrate(helper);
      }
      MarkdownText result = this.delegate.onValidateSchema(connection);
      if (!result.flag) {
         throw new IllegalStateException("Migration didn't properly handle: " + result.text);
      }
      this.delegate.onPostMigrate(connection);
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{this.delegate.identityHash});
   }

   @Override
   public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      this.onUpgrade(db, oldVersion, newVersion);
   }

   @Override
   public final void onOpen(SQLiteDatabase db) {
      Database connection = new Database(db);
      String identity = null;
      SqlStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
      try {
         if (statement.step()) {
            identity = statement.getString(0);
         }
      } catch (RuntimeException noMasterTable) {
         // A file made without this schema has no room_master_table.
      } finally {
         statement.close();
      }
      if (!this.delegate.identityHash.equals(identity) && !this.delegate.legacyIdentityHash.equals(identity)) {
         throw new IllegalStateException("Cannot verify the data integrity: the schema changed without a new version. Expected identity hash: " + this.delegate.identityHash + ", found: " + identity);
      }
      this.delegate.onOpen(connection);
   }
}
