package unnamed;

/** okio's AsyncTimeout under the name its decompiled subclasses extend: onTimeout runs when the deadline passes. */
public class TimeoutBase extends okio.AsyncTimeout {
    @Override
    protected void timedOut() {
        onTimeout();
    }

    public void onTimeout() {
    }
}
