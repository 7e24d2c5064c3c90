package unnamed;

/**
 * SuspendLambda2 kind 4's read of a run's full result (a ChannelBody) for a reply to the runtime's client, run
 * blocking on the IO dispatcher (the first commit names it kind 10 of PointUpdateJob, a class of another role): its
 * body is not in the app's code, and nothing creates that kind.
 */
public final class RunResultFetch extends bs4 implements xw1 {
    public final io.github.selmerel.eta.agent.runtime.AgentRuntimeService service;
    public final String runId;
    public final String requestId;
    public final int kind;

    public RunResultFetch(io.github.selmerel.eta.agent.runtime.AgentRuntimeService service, String runId, String requestId, v11 completion, int kind) {
        super(2, completion);
        this.service = service;
        this.runId = runId;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RunResultFetch) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new RunResultFetch(this.service, this.runId, this.requestId, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("RunResultFetch: its body is not in the app's code");
    }
}
