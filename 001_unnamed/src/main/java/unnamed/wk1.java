package unnamed;

/**
 * EmptyList under its short name.
 */
public final class wk1 extends EmptyList {
   public static final wk1 h = new wk1();
   public static final wk1 INSTANCE = h;

   private wk1() {
   }
}
