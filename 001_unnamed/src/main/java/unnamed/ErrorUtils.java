package unnamed;

/** Kotlin's outlined throws under another name. */
public final class ErrorUtils {
   private ErrorUtils() {
   }

   /** IllegalStateException(message + value), e.g. "no event up from " + state. */
   public static void failWith(Object value, String message) {
      throw new IllegalStateException(message + value);
   }

   /** first { } found nothing. */
   public static void fail(String message) {
      throw new java.util.NoSuchElementException(message);
   }

   public static void noWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
