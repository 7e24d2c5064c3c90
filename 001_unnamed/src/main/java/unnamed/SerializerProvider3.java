package unnamed;

/**
 * Every call returns the shared CompanionSerializer.INSTANCE.
 */
public final class SerializerProvider3 {
    public final KSerializer2 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
