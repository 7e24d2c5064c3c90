package unnamed;

/** A transition over a target state (updateTransition): the state it shows and the one it goes to (the stand-in jumps at once). */
public final class ContentTransition {
    public final String label;
    public Object currentState;
    public Object targetState;

    public ContentTransition(Object initialState, String label) {
        this.label = label;
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
