package unnamed;

/**
 * The growable array under another name (see b33).
 */
public final class StateArray extends b33 {
    public StateArray(int size, Object[] content) {
        super(size, content);
    }
}
