package unnamed;

/** Reads of state values as the composables need them. */
public final class StateReads {
    public static boolean readBoolean(v23 state) {
        return (Boolean) state.getValue();
    }
}
