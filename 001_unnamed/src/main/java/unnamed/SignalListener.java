package unnamed;

/** Told of a signal's state: update as it changes, complete when it ends (CancelListener kind 1). */
public interface SignalListener {
    void update(SignalState state);

    void complete(SignalState state);
}
