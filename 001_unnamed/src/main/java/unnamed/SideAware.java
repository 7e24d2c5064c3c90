package unnamed;

/** One axis of a scrollable node as DispatchTask2 kind 23 reads it: source answers its current value. */
public final class SideAware {
    public final Supplier2 source;

    public SideAware(Supplier2 source) {
        this.source = source;
    }
}
