package unnamed;

/** What a cancellation signal of CancelListener kind 1 reports to: its listener, null when none is set. */
public class SignalHolder {
    public SignalListener listener;
}
