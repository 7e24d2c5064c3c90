package unnamed;

/**
 * Kotlin's equality intrinsic and outlined require/check failures (each throws with the caller's message), and
 * the workspace path safety test.
 */
public final class Checks {
   /** The default arrangements read here: a column's top and a row's start. */
   public static final VerticalArrangement ARRANGE_TOP = ComposeScreensKt.ARRANGEMENT_TOP;
   public static final Arrangement ARRANGE_START = ComposeScreensKt.rowStart;

   /** Compose's structuralEqualityPolicy: a write equal to the held value changes nothing. */
   public static final MutationPolicy structuralEqualityPolicy = java.util.Objects::equals;

   private Checks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void check(String message) {
      throw new IllegalStateException(message);
   }

   /** A path that holds a NUL or a "." or ".." segment. */
   public static boolean isUnsafePath(String path) {
      if (path.indexOf('\0') >= 0) {
         return true;
      }
      for (String segment : path.split("/")) {
         if (segment.equals(".") || segment.equals("..")) {
            return true;
         }
      }
      return false;
   }
}
