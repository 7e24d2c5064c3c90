package unnamed;

/**
 * Compose's SemanticsConfiguration as the receiver of a semantics block: the properties a node
 * declares, by key, in the order they were set. A graphics-layer block receives the same class and
 * sets its layer shape and clip (held; the stand-in draws nothing).
 */
public class Sheet implements NodeInfo, ArrayAccessor {
    public final p23<SemanticsKey, Object> props = new p23<>();
    public Object shape;
    public boolean clip;
    /** Whether this configuration clears the semantics of the nodes below it. */
    public boolean clearing;

    public final void set(SemanticsKey key, Object value) {
        this.props.put(key, value);
    }

    public final void a(SemanticsKey key, Object value) {
        set(key, value);
    }

    public final void put(SemanticsKey key, Object value) {
        set(key, value);
    }

    public final void setShape(Object shape) {
        this.shape = shape;
    }

    public final void setClip(boolean clip) {
        this.clip = clip;
    }
}
