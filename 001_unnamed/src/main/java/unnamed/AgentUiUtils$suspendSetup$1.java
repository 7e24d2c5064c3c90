package unnamed;

import kotlin.Unit;

/**
 * The Linux environment screen's effect on distro, mode and the sync request (kind 13). Its body is
 * in no file; this is the plain form its captures imply: while nothing is requested it does
 * nothing; a request runs the repository's step for the selected distro, then marks the sync
 * finished and clears the request.
 */
public final class AgentUiUtils$suspendSetup$1 extends bs4 implements xw1 {
    public final SyncRepository repository;
    public final v23 syncRequested;
    public final v23 distroState;
    public final v23 syncFinished;
    public final int kind;
    public int label;

    public AgentUiUtils$suspendSetup$1(SyncRepository repository, v23 syncRequested, v23 distroState, v23 syncFinished, v11 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.syncRequested = syncRequested;
        this.distroState = distroState;
        this.syncFinished = syncFinished;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AgentUiUtils$suspendSetup$1) u((v11) completion, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new AgentUiUtils$suspendSetup$1(this.repository, this.syncRequested, this.distroState, this.syncFinished, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                if (!((Boolean) this.syncRequested.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = this.repository.runOnDefault(ArchUtils.environmentFor((DistroType) this.distroState.getValue()), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.syncFinished.setValue(Boolean.TRUE);
        this.syncRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
