package unnamed;

/**
 * Kotlin's Reflection (kotlin.jvm.internal.Reflection) under its short name: a(Class) is getOrCreateKotlinClass,
 * the field a its factory.
 */
public final class oy3 {
   public static final Object a = ClassReference.a;

   private oy3() {
   }

   public static ClassReference a(Class jClass) {
      return new ClassReference(jClass);
   }
}
