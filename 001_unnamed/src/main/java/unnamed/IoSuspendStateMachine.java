/*
 * Frame that keeps fields across a suspension of owner.runWithDelay. w stores the resumed input,
 * sets the top bit of suspendState, and calls runWithDelay again with this frame.
 */
package unnamed;

public final class IoSuspendStateMachine extends w11 {

    public iw1 continuation;
    public ValueHolder2 animation;
    public Object lastInput;
    public final IoOwner owner;
    public long delayMillis;
    public int suspendState;

    public IoSuspendStateMachine(IoOwner ioOwner, w11 parent) {
        super(parent);
        this.owner = ioOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.lastInput = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.runWithDelay(0L, null, this);
    }
}
