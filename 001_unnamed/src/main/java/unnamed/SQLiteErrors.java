package unnamed;

import android.database.SQLException;

/** Room's throwSQLiteException: an SQLite error code and message as the exception the callers catch. */
public final class SQLiteErrors {
   private SQLiteErrors() {
   }

   public static void throwError(int code, String message) {
      throw new SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
   }
}
