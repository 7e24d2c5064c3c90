package unnamed;

/** Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException. */
public final class WhenErrors {
   private WhenErrors() {
   }

   public static void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void noBranch() {
      noBranchMatched();
   }
}
