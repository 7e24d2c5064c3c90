package unnamed;

/**
 * Kotlin's outlined throws under a merged name: require failures (requireFailed, fail) throw
 * IllegalArgumentException; check failures and error() (failCheck, checkFailed, valueMissing, raise, error)
 * throw IllegalStateException. Each carries the caller's message.
 */
public final class Failures {
   private Failures() {
   }

   public static void requireFailed(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void failCheck(String message) {
      throw new IllegalStateException(message);
   }

   public static void checkFailed(String message) {
      throw new IllegalStateException(message);
   }

   public static void valueMissing(String message) {
      throw new IllegalStateException(message);
   }

   public static void raise(String message) {
      throw new IllegalStateException(message);
   }

   public static void error(String message) {
      throw new IllegalStateException(message);
   }
}
