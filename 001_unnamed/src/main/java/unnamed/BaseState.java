package unnamed;

/** A state that can tell whether it holds anything. */
public abstract class BaseState {
    public abstract boolean isEmpty();
}
