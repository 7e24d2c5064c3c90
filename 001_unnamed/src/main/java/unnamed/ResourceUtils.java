package unnamed;

import java.io.Closeable;

/** Kotlin's kotlin.io.CloseableKt under the name its users call: closeFinally closes a resource after a failure. */
public final class ResourceUtils {
   private ResourceUtils() {
   }

   public static void closeFinally(Closeable resource, Throwable cause) {
      kotlin.io.CloseableKt.closeFinally(resource, cause);
   }
}
