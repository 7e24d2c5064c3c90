package unnamed;

/** Saver save functions by kind: 15 saves a scroll state (ThrottledState) as its value. */
public final class ComparatorFunction implements Function2 {
    public final int kind;

    public ComparatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 15:
                return ((ThrottledState) value).running.get();
            default:
                throw new IllegalStateException("ComparatorFunction kind " + this.kind);
        }
    }
}
