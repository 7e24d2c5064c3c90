package unnamed;

/**
 * A readable state under another name (see StateCell).
 */
public interface MutableValue extends v23, ObservableValue {
    Object getValue();
}
