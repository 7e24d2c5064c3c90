package unnamed;

public final class SerializerHolder4 {

    /**
     * Returns the shared serializer instance instead of building one per call.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
