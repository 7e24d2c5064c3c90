package unnamed;

/** Kotlin's outlined require (IllegalArgumentException) and error (IllegalStateException) with the caller's message. */
public final class RequireSupport {
   private RequireSupport() {
   }

   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void error(String message) {
      throw new IllegalStateException(message);
   }
}
