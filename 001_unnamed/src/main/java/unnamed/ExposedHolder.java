package unnamed;

/**
 * A holder that follows its host's lifecycle (LifecycleObserverAdapter mode 0): the observer copies the state that
 * each event leads to into state, then calls update.
 */
public abstract class ExposedHolder {
    public LifecycleState2 state;

    public abstract void update();
}
