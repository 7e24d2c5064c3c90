package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import io.github.selmerel.eta.ui.MainActivityStart;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A database file that SQLite finds corrupt is deleted and the app opens a new one (DatabaseCorruptionHandler). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseCorruptionTest {
   @Test
   public void theAppStartsOverACorruptDatabaseFileWithANewOne() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      AppSetup.newProcess(app);
      File file = app.getDatabasePath("eta.db");
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), "not a database, only text that is long enough for SQLite to read a header from".getBytes());
      MainActivityStart start = new MainActivityStart();
      start.launch(null);
      assertTrue(start.screen(), start.screen().contains("\"Send\""));
      byte[] header = new byte[15];
      System.arraycopy(Files.readAllBytes(file.toPath()), 0, header, 0, 15);
      assertEquals("SQLite format 3", new String(header, StandardCharsets.US_ASCII));
      // The app's own handler took the report (Android's default one logs under another tag).
      assertTrue(ShadowLog.getLogsForTag("SupportSQLite").stream().anyMatch(log -> log.msg.contains(file.getPath())));
   }

   /** Corruption found while the database is open: it is closed and its file deleted. */
   @Test
   public void corruptionOfAnOpenDatabaseClosesItAndDeletesItsFile() {
      File file = RuntimeEnvironment.getApplication().getDatabasePath("open.db");
      file.getParentFile().mkdirs();
      SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
      db.execSQL("CREATE TABLE t (x INTEGER)");
      new DatabaseCorruptionHandler(new JsonReaderWrapper(), new Canvas2(0, null)).onCorruption(db);
      assertFalse(db.isOpen());
      assertFalse(file.exists());
   }
}
