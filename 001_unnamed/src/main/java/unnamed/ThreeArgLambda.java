package unnamed;

/**
 * Function3 under another name (a yw1 too, so that it passes where the files take a yw1).
 */
public interface ThreeArgLambda extends yw1 {
   @Override
   default Object f(Object p1, Object p2, Object p3) {
      return invoke(p1, p2, p3);
   }
}
