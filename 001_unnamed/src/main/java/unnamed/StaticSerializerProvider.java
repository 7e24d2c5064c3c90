/*
 * Returns the shared kz2.a instance as its serializer.
 */
package unnamed;

public final class StaticSerializerProvider {
    public final KSerializer2 serializer() {
        return kz2.a;
    }
}
