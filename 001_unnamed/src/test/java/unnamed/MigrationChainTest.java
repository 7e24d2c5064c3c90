package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Until EtaDatabase's files are in the build, the chain runs on a two-column schema of the same kind.
@RunWith(RobolectricTestRunner.class)
public class MigrationChainTest {
   static final class NotesSchema extends OpenHelperFactory {
      NotesSchema() {
         super(3, "notes-3", "");
      }

      @Override
      public void createAllTables(Database db) {
         ArchUtils.execSql(db, "CREATE TABLE IF NOT EXISTS notes (id TEXT NOT NULL PRIMARY KEY, body TEXT NOT NULL, pinned INTEGER NOT NULL DEFAULT 0)");
      }

      @Override
      public void dropAllTables(Database db) {
         ArchUtils.execSql(db, "DROP TABLE IF EXISTS notes");
      }

      @Override
      public void onCreate(Database db) {
      }

      @Override
      public void onOpen(Database db) {
      }

      @Override
      public void onPreMigrate(Database db) {
      }

      @Override
      public void onPostMigrate(Database db) {
      }

      @Override
      public MarkdownText onValidateSchema(Database db) {
         SqlStatement columns = db.prepare("SELECT count(*) FROM pragma_table_info('notes')");
         try {
            columns.step();
            return new MarkdownText(columns.getLong(0) == 3L, "notes");
         } finally {
            columns.close();
         }
      }
   }

   static final class NotesDatabase extends q24 {
      @Override
      public List b(LinkedHashMap autoMigrationSpecs) {
         return Arrays.asList();
      }

      @Override
      public ha2 c() {
         return new ha2(this, new LinkedHashMap(), new LinkedHashMap(), "notes");
      }

      @Override
      public bk1 d() {
         return new NotesSchema();
      }

      @Override
      public Set g() {
         return new LinkedHashSet();
      }

      @Override
      public LinkedHashMap h() {
         return new LinkedHashMap();
      }
   }

   private static gx2 step(int from, String sql) {
      return new gx2(from, from + 1, new Function1() {
         @Override
         public Object invoke(Object db) {
            ((DatabaseHelper) db).execSql(sql);
            return kotlin.Unit.INSTANCE;
         }
      });
   }

   private static NotesDatabase open(gx2... migrations) {
      NotesDatabase database = new NotesDatabase();
      database.init(new DatabaseConfiguration(RuntimeEnvironment.getApplication(), "notes.db", Arrays.asList(migrations), true));
      return database;
   }

   private static void writeVersion1() {
      SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("notes.db"), null);
      old.execSQL("CREATE TABLE notes (id TEXT NOT NULL PRIMARY KEY, body TEXT NOT NULL)");
      old.execSQL("INSERT INTO notes VALUES ('a', 'first')");
      old.setVersion(1);
      old.close();
   }

   @Test
   public void chainUpgradesStepByStepAndKeepsRows() {
      writeVersion1();
      NotesDatabase database = open(step(2, "UPDATE notes SET pinned = 1 WHERE id = 'a'"), step(1, "ALTER TABLE notes ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0"));
      SQLiteDatabase db = database.getDatabase().db;
      assertEquals(3, db.getVersion());
      Cursor row = db.rawQuery("SELECT body, pinned FROM notes", null);
      row.moveToFirst();
      assertEquals("first", row.getString(0));
      assertEquals(1, row.getInt(1));
      row.close();
      database.close();
      // The identity written after the upgrade lets the file open again.
      assertEquals(3, open().getDatabase().db.getVersion());
   }

   @Test
   public void missingStepFailsTheOpen() {
      writeVersion1();
      NotesDatabase database = open(step(1, "ALTER TABLE notes ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0"));
      assertThrows(IllegalStateException.class, database::getDatabase);
   }
}
