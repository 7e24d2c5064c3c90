package unnamed;

/**
 * A state under another name (see StateCell): read, and written (the runtime's steer state).
 */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
