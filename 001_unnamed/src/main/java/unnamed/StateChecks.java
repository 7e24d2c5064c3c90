package unnamed;

/** A failed state check under a merged name. */
public class StateChecks {
   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static boolean isActive(CheckedNode node) {
      return node.isActive();
   }
}
