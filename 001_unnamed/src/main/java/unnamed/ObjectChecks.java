package unnamed;

/** Kotlin's equality and int comparison intrinsics under another name. */
public final class ObjectChecks {
   private ObjectChecks() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static int compare(int first, int second) {
      return Integer.compare(first, second);
   }
}
