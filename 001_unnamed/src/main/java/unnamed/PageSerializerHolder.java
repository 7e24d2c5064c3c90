/*
 * Returns the shared serializer held lazily by PageSerializers.
 */
package unnamed;

public final class PageSerializerHolder {
   public final KSerializer2 serializer() {
      return (KSerializer2)PageSerializers.serializerLazy.getValue();
   }
}
