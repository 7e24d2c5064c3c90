/*
 * Frame that keeps label, stateHolder and the last input across a suspension of body.execute. w
 * records the input, sets the top bit of suspendState, and calls execute again with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends w11 {
    public String label;
    public EntryItem stateHolder;
    public Object lastInput;
    public int suspendState;
    public final MaterialTokens body;

    public SuspendStateMachine(MaterialTokens materialTokens, w11 continuation) {
        super(continuation);
        this.body = materialTokens;
    }

    @Override
    public final Object w(Object obj) {
        this.lastInput = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.body.execute(null, null, this);
    }
}
