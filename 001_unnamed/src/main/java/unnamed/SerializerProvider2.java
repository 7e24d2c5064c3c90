/*
 * Every serializer() call returns the shared SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
