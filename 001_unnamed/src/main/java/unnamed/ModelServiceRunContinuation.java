/*
 * Resumes ModelService.run: w stores the resumed value in result, sets the sign bit of
 * resumeLabel, and calls run again with this object. The other public fields hold values kept
 * across calls.
 */
package unnamed;

import java.util.List;

public final class ModelServiceRunContinuation extends w11 {
    public final ModelService owner;
    public List savedList;
    public ChatRecord savedState;
    public ModelService currentOwner;
    public int resumeLabel;
    public Object result;

    public ModelServiceRunContinuation(ModelService owner, w11 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object x) {
        this.result = x;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ModelService.run(this.owner, null, null, this);
    }
}
