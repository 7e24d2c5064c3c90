package unnamed;

/** Holds the listener (the run control of a running agent task) that a stop request reaches. */
public final class ListenerHolder {
    public Object listener;
    /** The listeners registered with this holder (SwitchContinuation kind 23 removes one). */
    public final ListenerRegistry registry = new ListenerRegistry();

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
