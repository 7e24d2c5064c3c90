package unnamed;

/**
 * Kotlin's function type of 1 argument (kotlin.jvm.functions.Function1), so that one object passes to Kotlin code
 * and to the library. tw1 is its short name, k(p1) its invoke(p1); the other
 * names of it extend tw1.
 * The decompiled implementations give invoke other names too (k, apply); each of these methods
 * calls the next, so an implementation overrides any one of them.
 */
public interface tw1 extends Transform {
   @Override
   default Object invoke(Object p1) {
      return k(p1);
   }

   default Object k(Object p1) {
      return apply(p1);
   }

   default Object apply(Object p1) {
      return invoke(p1);
   }
}
