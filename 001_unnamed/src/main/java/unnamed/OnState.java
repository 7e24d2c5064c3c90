package unnamed;

/**
 * The "on" state of a toggle (StateSetterAction hands it to the setter).
 */
public final class OnState {
    public static final OnState INSTANCE = new OnState();

    @Override
    public final String toString() {
        return "On";
    }
}
