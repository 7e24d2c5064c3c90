package unnamed;

/**
 * Compose's outlined precondition failures (checkPrecondition and its not-null form): each throws
 * IllegalStateException with the message.
 */
public final class r62 {

   public static void b(String message) {
      throw new IllegalStateException(message);
   }

   public static void c(String message) {
      b(message);
   }

   public static void d(String message) {
      b(message);
   }
}
