/*
 * Continuation step that records a resumed value in input, marks state by setting its sign bit,
 * and re-enters delegate.run with itself as the frame.
 */
package unnamed;

public final class ResumableCallback extends w11 {
    public final ContinuationRunner delegate;
    public int state;
    public Object input;

    public ResumableCallback(ContinuationRunner delegate, v11 callback) {
        super(callback);
        this.delegate = delegate;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        // The OR keeps the lower bits, e.g. state 1 becomes Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
