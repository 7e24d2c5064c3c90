/*
 * Property reference to String.length used through PropertyGetterImpl; LENGTH is the shared
 * instance.
 */
package unnamed;

public final class StringLengthProperty extends PropertyGetterImpl {
   public static final StringLengthProperty LENGTH = new StringLengthProperty(
      String.class, "length", "length()I", 0
   );

   public StringLengthProperty(Class<?> clazz, String propertyName, String methodSig, int javaAccess) {
      super(clazz, propertyName, methodSig, javaAccess);
   }

   @Override
   public final Object get(Object obj) {
      // A non-string argument throws ClassCastException; the length is returned boxed.
      String value = (String)obj;
      return value.length();
   }
}
