/*
 * Holds the suspension state of prepareArm64Ndk: the step label, the last resumed result and three
 * File slots.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class PrepareArm64NdkContinuation extends ContinuationBase {
    public final NdkToolchainPatcher this$0;
    public int label;
    public Object result;
    public File outputFile, inputFile, tempDirectory;

    public PrepareArm64NdkContinuation(NdkToolchainPatcher patcher, ContinuationBase completion) {
        super(completion);
        this.this$0 = patcher;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters prepareArm64Ndk
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareArm64Ndk(null, null, null, this);
    }
}
