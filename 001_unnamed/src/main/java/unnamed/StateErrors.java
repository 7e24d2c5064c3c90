package unnamed;

/** Failed state checks under a merged name: each throws IllegalStateException. */
public class StateErrors {
   /** A modifier node changed while attached to a composition that still uses it. */
   public static void checkFailed() {
      throw new IllegalStateException("Check failed.");
   }

   public static void fail(String first, Object second, String third, Object fourth, String fifth) {
      throw new IllegalStateException(first + second + third + fourth + fifth);
   }
}
