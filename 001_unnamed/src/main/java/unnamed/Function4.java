package unnamed;

/**
 * Kotlin's function type of 4 arguments (kotlin.jvm.functions.Function4), so that one object passes to Kotlin code
 * and to the library.
 * The decompiled implementations give invoke other names too (s); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
   @SuppressWarnings("unchecked")
   @Override
   default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
      return (R) s(p1, p2, p3, p4);
   }

   @SuppressWarnings("unchecked")
   default Object s(Object p1, Object p2, Object p3, Object p4) {
      return invoke((P1) p1, (P2) p2, (P3) p3, (P4) p4);
   }
}
