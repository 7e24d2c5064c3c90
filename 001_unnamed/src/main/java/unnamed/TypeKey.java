package unnamed;

/** ClassKey under the name the empty tag map takes. */
public class TypeKey extends ClassKey {
   public TypeKey(Class type) {
      super(type);
   }
}
