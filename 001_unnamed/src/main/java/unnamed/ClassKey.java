package unnamed;

/** A key of the typed tag map (EmptyNode, SingleKeyContext): the class its value has; equal for the same class. */
public class ClassKey {
   public final Class type;

   public ClassKey(Class type) {
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ClassKey && this.type.equals(((ClassKey) other).type);
   }

   @Override
   public int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public String toString() {
      return this.type.getName();
   }
}
