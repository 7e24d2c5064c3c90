/*
 * Returns the shared kz1.a instance as its serializer.
 */
package unnamed;

public final class SerializerAccessor {
    public final KSerializer2 serializer() {
        return kz1.a;
    }
}
