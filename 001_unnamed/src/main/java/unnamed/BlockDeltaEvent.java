package unnamed;

/** TextDeltaEvent under the name the stream readers create it with. */
public final class BlockDeltaEvent extends TextDeltaEvent {
    public BlockDeltaEvent(ContentKind kind, int index, String delta) {
        super(kind, index, delta);
    }
}
