package unnamed;

public final class SerializerProvider {
    /**
     * Returns the same shared ItemSerializer instance on every call.
     */
    public final uc2 serializer() {
        return ItemSerializer.INSTANCE;
    }
}
