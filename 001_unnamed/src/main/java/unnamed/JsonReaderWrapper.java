package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * Several classes merged under one name. f(path) deletes a database file with its journal and
 * other side files, as a database found corrupt is deleted; the instance fields b and c are the
 * position and the builder of the text reader that holds them.
 */
public class JsonReaderWrapper {
   public int b;
   public Object c;

   public static void f(String path) {
      // An in-memory database has no file to delete.
      if (path.equalsIgnoreCase(":memory:") || path.trim().length() == 0) {
         return;
      }
      Log.w("SupportSQLite", "deleting the database file: " + path);
      try {
         SQLiteDatabase.deleteDatabase(new File(path));
      } catch (Exception e) {
         Log.w("SupportSQLite", "delete failed: ", e);
      }
   }

   /** The suspend function JsonParseContinuation re-enters; its body is not in the app's code. */
   public Object parse(Object argument, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("JsonReaderWrapper.parse");
   }
}
