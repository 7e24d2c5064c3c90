package unnamed;

/** Kotlin's AutoCloseable.closeFinally (MessageParser.closeFinally) as the memory store calls it for its file lock. */
public final class AutoCloseUtil {
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      MessageParser.closeFinally(resource, cause);
   }
}
