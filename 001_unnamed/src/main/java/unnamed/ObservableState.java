package unnamed;

/** A state whose value is read and replaced (the runtime overlay's state, a session's shared image). */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
