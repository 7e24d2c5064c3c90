package unnamed;

/** The pointer changes made from one platform event, by pointer id, and the event itself. */
public final class PointerEventResult {
    public final LongSparseMap changes;
    public final RawPointerEvent event;

    public PointerEventResult(LongSparseMap changes, RawPointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
