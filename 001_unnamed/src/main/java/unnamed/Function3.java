package unnamed;

/**
 * Kotlin's function type of 3 arguments (kotlin.jvm.functions.Function3), so that one object passes to Kotlin code
 * and to the library.
 * The decompiled implementations give invoke other names too (f); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
   @SuppressWarnings("unchecked")
   @Override
   default R invoke(P1 p1, P2 p2, P3 p3) {
      return (R) f(p1, p2, p3);
   }

   @SuppressWarnings("unchecked")
   default Object f(Object p1, Object p2, Object p3) {
      return invoke((P1) p1, (P2) p2, (P3) p3);
   }
}
