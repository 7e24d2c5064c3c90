package unnamed;

/**
 * Kotlin's class reference of a Java class (kotlin.jvm.internal.ClassReference), names handed on to Kotlin's;
 * equal for the same class. a is the reflection factory that the files check for null before use.
 */
public final class ClassReference implements KClass {
   public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

   public final Class jClass;
   private final kotlin.jvm.internal.ClassReference reference;

   public ClassReference(Class jClass) {
      this.jClass = jClass;
      this.reference = new kotlin.jvm.internal.ClassReference(jClass);
   }

   public static ClassReference kotlinClass(Class jClass) {
      return new ClassReference(jClass);
   }

   public static ClassReference referenceOf(Class jClass) {
      return new ClassReference(jClass);
   }

   @Override
   public String c() {
      return this.reference.getSimpleName();
   }

   public String name() {
      return this.reference.getSimpleName();
   }

   public String getQualifiedName() {
      return this.reference.getQualifiedName();
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ClassReference && ((ClassReference) other).jClass == this.jClass;
   }

   @Override
   public int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public String toString() {
      return this.jClass + " (Kotlin reflection is not available)";
   }
}
