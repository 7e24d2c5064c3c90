package unnamed;

/** Kotlin's Reflection under the name the files call (oy3 is the same class): the KClass of a Java class. */
public final class Reflection {
   private Reflection() {
   }

   public static ClassReference getOrCreateKotlinClass(Class jClass) {
      return oy3.a(jClass);
   }
}
