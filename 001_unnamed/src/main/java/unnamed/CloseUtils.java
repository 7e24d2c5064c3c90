package unnamed;

import java.io.Closeable;

/** Kotlin's use { } ending: closes, adding a failure of close to the block's own one (CoroutineBridge.closeFinally). */
public final class CloseUtils {
   private CloseUtils() {
   }

   public static void closeFinally(Closeable closeable, Throwable cause) {
      CoroutineBridge.closeFinally(closeable, cause);
   }
}
