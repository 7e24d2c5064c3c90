package unnamed;

/** Boxes a state's current value for a Supplier2's result (DispatchSupplier kind 12); the value is already boxed. */
public final class Values {
    private Values() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
