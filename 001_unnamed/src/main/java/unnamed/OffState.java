package unnamed;

/**
 * The "off" state of a toggle (StateSetterAction hands it to the setter).
 */
public final class OffState {
    public static final OffState INSTANCE = new OffState();

    @Override
    public final String toString() {
        return "Off";
    }
}
