package unnamed;

/**
 * Function2 under another name: satisfies(p1, p2) is invoke(p1, p2).
 * The decompiled implementations give invoke other names too (satisfies); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface Function2Lambda extends Function2 {
   @Override
   default Object invoke(Object p1, Object p2) {
      return satisfies(p1, p2);
   }

   default Object satisfies(Object p1, Object p2) {
      return invoke(p1, p2);
   }
}
