package unnamed;

/** The sp text unit of an int (RestoreIcons.sp: Compose's packed TextUnit). */
public final class Units {
   private Units() {
   }

   public static long sp(int value) {
      return RestoreIcons.sp(value);
   }
}
