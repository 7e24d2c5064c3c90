package unnamed;

/** TextStartEvent under the name the stream readers create it with. */
public final class BlockStartEvent extends TextStartEvent {
    public BlockStartEvent(ContentKind kind, int index, String id, String name) {
        super(kind, index, id, name);
    }

    public BlockStartEvent(ContentKind kind, int index, String id, int mask) {
        super(kind, index, id, mask);
    }
}
