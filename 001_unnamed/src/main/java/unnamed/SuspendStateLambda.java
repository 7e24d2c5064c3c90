/*
 * Five small suspend lambdas of two arguments in one class, picked by caseIndex. invoke calls
 * create to make a new instance with the same case, bound to the continuation and holding the
 * first argument in state, then runs its invokeSuspend. invokeSuspend checks the incoming result
 * and computes one value per case. Case 0 tests that a StateItem is not a FilteredStateItem, case
 * 1 looks up the latest release, and case 2 stores a DistroType in AppConfig.currentDistro. Case 3
 * tests a wx3 status for ShutDown, and any other index tests that a PhaseStatus is not START.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendStateLambda extends IndexedLayoutNode implements BinaryFunction {
    public final int caseIndex;
    public Object state;

    public SuspendStateLambda(int arity, Continuation2 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        
        switch (this.caseIndex) {
            case 0: {
                // The second argument is the continuation and the first is the value placed in the
                // new instance's state.
                return ((SuspendStateLambda)this.create((Continuation2)p1, (StateItem)p0)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SuspendStateLambda)this.create((Continuation2)p1, (CoroutineScope2)p0)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                // unlike the other branches, the result of invokeSuspend is dropped here and
                // Unit is returned instead
                DistroType theme = (DistroType)p0;
                ((SuspendStateLambda)this.create((Continuation2)p1, theme)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((SuspendStateLambda)this.create((Continuation2)p1, (wx3)p0)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SuspendStateLambda)this.create((Continuation2)p1, (PhaseStatus)p0)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        switch (this.caseIndex) {
            case 0: {
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda(2, continuation, 0);
                suspendStateLambda.state = value;
                return suspendStateLambda;
            }
            case 1: {
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda(2, continuation, 1);
                suspendStateLambda.state = value;
                return suspendStateLambda;
            }
            case 2: {
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda(2, continuation, 2);
                suspendStateLambda.state = value;
                return suspendStateLambda;
            }
            case 3: {
                SuspendStateLambda suspendStateLambda = new SuspendStateLambda(2, continuation, 3);
                suspendStateLambda.state = value;
                return suspendStateLambda;
            }
        }
        SuspendStateLambda suspendStateLambda = new SuspendStateLambda(2, continuation, 4);
        suspendStateLambda.state = value;
        return suspendStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseIndex) {
            case 0: {
                ResultUtils.checkResult(object);
                StateItem it = (StateItem)this.state;
                return !(it instanceof FilteredStateItem);
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2)this.state;
                ResultUtils.checkResult(object);
                Object t;
                // Any Throwable from the lookup, cancellation included, is caught into a
                // FailureResult rather than rethrown.
                try {
                    t = UpdateChecker.findLatestRelease();
                } catch (Throwable e) {
                    t = new FailureResult(e);
                }
                // a failed lookup yields null
                return t instanceof FailureResult ? null : t;
            }
            case 2: {
                DistroType dc = (DistroType)this.state;
                ResultUtils.checkResult(object);
                AppConfig config = AppConfig.INSTANCE;
                // A static field, so the new distro is seen by every reader of
                // AppConfig.currentDistro.
                AppConfig.currentDistro = dc;
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.checkResult(object);
                wx3 status = (wx3)this.state;
                return status == wx3.ShutDown;
            }
        }
        PhaseStatus phase = (PhaseStatus)this.state;
        ResultUtils.checkResult(object);
        // START gives false, and every other phase gives true.
        return phase != PhaseStatus.START;
    }
}
