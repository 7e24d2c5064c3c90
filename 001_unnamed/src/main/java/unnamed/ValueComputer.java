package unnamed;

/** Computes a ComputedValue from its source and options; no file shows the computation, so it throws naming itself. */
public final class ValueComputer {
    private ValueComputer() {
    }

    public static Object compute(Object source, Object options) {
        throw new UnsupportedOperationException("ValueComputer.compute");
    }
}
