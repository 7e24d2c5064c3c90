package unnamed;

/**
 * Function3 under its short name: f(p1, p2, p3) is invoke(p1, p2, p3).
 */
public interface yw1 extends Function3 {
   @Override
   Object f(Object p1, Object p2, Object p3);
}
