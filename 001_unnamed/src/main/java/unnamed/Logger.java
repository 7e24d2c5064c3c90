package unnamed;

import android.util.Log;

/** The app's debug log line (tag "Melon Code", the tag its other log lines use). */
public final class Logger {
   private Logger() {
   }

   public static void debug(String message) {
      Log.d("Melon Code", message);
   }
}
