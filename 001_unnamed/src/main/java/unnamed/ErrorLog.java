package unnamed;

import android.util.Log;

/**
 * Error logging under one name: write records a runtime failure line (warning), report and log an internal
 * inconsistency (error) that the caller then handles itself. All go to the app's log tag.
 */
public final class ErrorLog {
   private ErrorLog() {
   }

   public static void write(String message) {
      Log.w("Melon Code", message);
   }

   public static void report(String message) {
      Log.e("Melon Code", message);
   }

   public static void log(String message) {
      Log.e("Melon Code", message);
   }
}
