package unnamed;

/** Kotlin's equality intrinsic (null-safe equals) under another name. */
public final class Equality {
   private Equality() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
