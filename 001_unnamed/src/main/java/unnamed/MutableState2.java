package unnamed;

/**
 * A mutable state under another name (see StateCell).
 */
public interface MutableState2 {
    Object getValue();

    void setValue(Object value);
}
