package unnamed;

/** The sp text unit under the name the chat input bar uses. */
public final class TextUnits {
   private TextUnits() {
   }

   public static long sp(int value) {
      return Units.sp(value);
   }
}
