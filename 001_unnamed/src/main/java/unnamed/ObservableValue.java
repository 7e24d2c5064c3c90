package unnamed;

/**
 * A readable state under another name (see StateCell).
 */
public interface ObservableValue {
    Object getValue();
}
