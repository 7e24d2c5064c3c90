package unnamed;

/** Reads and writes a value with a serializer. */
public final class FlowSourceAdapter {
    public final KSerializer2 serializer;

    public FlowSourceAdapter(KSerializer2 serializer) {
        this.serializer = serializer;
    }
}
