/*
 * Stores the resumed value, sets the sign bit of label, and re-enters controller.process with this
 * object so that call can continue from its saved state.
 */
package unnamed;

public final class ReaProcessContinuation extends w11 {
    public int label;
    public final ReaController controller;
    public Object result;

    public ReaProcessContinuation(ReaController reaController, w11 completion) {
        super(completion);
        this.controller = reaController;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(this);
    }
}
