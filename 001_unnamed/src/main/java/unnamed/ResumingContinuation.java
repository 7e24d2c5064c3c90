/*
 * Resumption state for McpServerRepository.getServer: invokeSuspend stores the result, sets the
 * top bit of label, and calls getServer again with this same object.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final McpServerRepository owner;
    public String name;

    public ResumingContinuation(McpServerRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getServer(null, this);
    }
};
