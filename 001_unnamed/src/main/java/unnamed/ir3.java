package unnamed;

/** A mutable state under its short name (see StateCell). */
public interface ir3 {
    Object getValue();

    void setValue(Object value);
}
