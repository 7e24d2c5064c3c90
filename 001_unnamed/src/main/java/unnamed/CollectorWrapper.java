package unnamed;

/** A collector that hands each value on to transform (kind 0: value and continuation as given). */
public final class CollectorWrapper implements BinaryFunction {
    public final BinaryFunction transform;
    public final Object extra;
    public final int kind;

    public CollectorWrapper(BinaryFunction transform, Object extra, int kind) {
        this.transform = transform;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object h(Object value, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CollectorWrapper kind " + this.kind);
        }
        return this.transform.h(value, continuation);
    }
}
