/*
 * Returns the shared SerializerHolder.INSTANCE serializer on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
