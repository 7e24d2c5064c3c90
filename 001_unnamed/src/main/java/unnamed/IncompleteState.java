package unnamed;

/** The state of a ResultDeferred that is not complete yet. */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
