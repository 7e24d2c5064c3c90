package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference0): the receiver (target) and the property's
 * owner class, name and JVM signature. A subclass reads the property in a(); read and invoke hand on
 * to it.
 */
public abstract class ValueSource implements Descriptor {
   public final Object target;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final int flags;

   public ValueSource(Object target, Class ownerClass, String name, String signature, int flags) {
      this.target = target;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      this.flags = flags;
   }

   /** The property's current value. */
   public abstract Object a();

   public Object read() {
      return this.a();
   }

   public Object invoke() {
      return this.a();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValueSource)) {
         return false;
      }
      ValueSource reference = (ValueSource) other;
      return this.target == reference.target && this.ownerClass.equals(reference.ownerClass) && this.name.equals(reference.name)
            && this.signature.equals(reference.signature);
   }

   @Override
   public int hashCode() {
      return (this.ownerClass.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
   }

   @Override
   public String toString() {
      return "property " + this.name;
   }
}
