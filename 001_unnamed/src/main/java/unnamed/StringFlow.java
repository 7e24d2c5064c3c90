package unnamed;

/** A named value read and written through a serializer (the adapter holds it). */
public final class StringFlow {
    public final String name;
    public final FlowSourceAdapter adapter;

    public StringFlow(String name, FlowSourceAdapter adapter) {
        this.name = name;
        this.adapter = adapter;
    }
}
