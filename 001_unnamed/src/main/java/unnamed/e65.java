package unnamed;

/** A text input service under its short name: b starts a session that feeds the callback, until cancelled. */
public interface e65 {
    Object b(Object callback, v11 continuation);
}
