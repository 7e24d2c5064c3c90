package unnamed;

/**
 * Function2 under its Kotlin name (kotlin.jvm.functions.Function2 through xw1); the type parameters are for the
 * Kotlin files that name them. The decompiled implementations name invoke also h or apply: invoke calls h, h
 * calls apply and apply calls invoke, so an implementation overrides any one of them.
 */
public interface Function2<P1, P2, R> extends xw1 {
   @Override
   default Object h(Object p1, Object p2) {
      return apply(p1, p2);
   }

   default Object apply(Object p1, Object p2) {
      return invoke(p1, p2);
   }
}
