package unnamed;

/** Kotlin's outlined require failure: throws IllegalArgumentException with the caller's message. */
public final class Requirements {
   private Requirements() {
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
