package unnamed;

/**
 * Kotlin's function type of 2 arguments (through BinaryCallback, kotlin.jvm.functions.Function2), so that one object passes to Kotlin code
 * and to the library. xw1 is its short name, h(p1, p2) its invoke(p1, p2), the one abstract method, so that a Java
 * lambda can be one; the other names of it extend xw1.
 */
public interface xw1 extends BinaryCallback {
   Object h(Object p1, Object p2);

   @Override
   default Object invoke(Object p1, Object p2) {
      return h(p1, p2);
   }
}
