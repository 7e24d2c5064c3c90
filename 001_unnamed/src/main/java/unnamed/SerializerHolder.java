/*
 * serializer() returns the shared SerializerImpl.INSTANCE on every call instead of building a new
 * one.
 */
package unnamed;

public final class SerializerHolder {
   public final ValueSerializer serializer() {
      return SerializerImpl.INSTANCE;
   }
}
