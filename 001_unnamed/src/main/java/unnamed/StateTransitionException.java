package unnamed;

/** A refused state change (a stale memory version, an oversized memory file), with its code. */
public final class StateTransitionException extends CodedException {
    public StateTransitionException(String code, String message) {
        super(code, message);
    }
}
