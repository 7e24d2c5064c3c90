package unnamed;

/**
 * Subcompose layout measure blocks picked by kind. 2: the lazy layout's measure, which runs its measure policy over
 * the item factory; no file shows that measure step and the stand-in measures nothing, so it throws naming itself.
 */
public final class MeasureLambda implements Function2Lambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public MeasureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("MeasureLambda kind " + this.kind);
    }
}
