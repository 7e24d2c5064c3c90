package unnamed;

/**
 * A mutable state under its short name (see StateCell).
 */
public interface gi3 {
    Object getValue();

    void setValue(Object value);
}
