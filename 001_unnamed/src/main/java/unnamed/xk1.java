package unnamed;

/**
 * EmptyMapHolder under its short name.
 */
public final class xk1 extends EmptyMapHolder {
   public static final xk1 h = new xk1();

   private xk1() {
   }
}
