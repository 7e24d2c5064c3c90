package unnamed;

/** Holds the listener (the run control of a running agent task) that a stop request reaches. */
public final class ListenerHolder {
    public Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
