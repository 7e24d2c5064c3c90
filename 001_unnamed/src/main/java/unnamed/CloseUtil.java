package unnamed;

/** Kotlin's Closeable.closeFinally (MessageParser.closeFinally) as the memory store calls it for its files. */
public final class CloseUtil {
   public static void closeFinally(java.io.Closeable resource, Throwable cause) {
      MessageParser.closeFinally(resource, cause);
   }
}
