package unnamed;

import android.os.Messenger;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

/**
 * Back on the runtime's main thread after a start request's input was read (resolved: the request,
 * or the Failure3 of reading it): the start leaves the pending ones, a refused start is answered
 * with its error, and an accepted one runs. The run gets its handle (its events go to replyTo as
 * they come), a session with the handle's control, and a thread that drives it through the run
 * engine; its result goes back to the main thread, where the handle ends and the service's run
 * completion (RunnableTask2 kind 1) follows. The first run while none is active is the service's
 * current one (currentRun/currentJob, its AgentRun): its parts update the overlay's steps.
 */
public final class RunResultDelivery implements Runnable {
    public final AgentRuntimeService service;
    public final String runId;
    public final RunCallback callback;
    public final Messenger replyTo;
    public final RunPayload payload;
    public final Object resolved;

    public RunResultDelivery(AgentRuntimeService service, String runId, RunCallback callback, Messenger replyTo,
            RunPayload payload, Object resolved) {
        this.service = service;
        this.runId = runId;
        this.callback = callback;
        this.replyTo = replyTo;
        this.payload = payload;
        this.resolved = resolved;
    }

    @Override
    public final void run() {
        AgentRuntimeService service = this.service;
        service.pendingStarts.remove(this.runId);
        if (this.callback.cancelled) {
            this.payload.close();
            return;
        }
        if (this.resolved instanceof Failure3) {
            Throwable error = ((Failure3) this.resolved).exception;
            AgentRuntimeService.sendRejectedStart(this.replyTo, this.runId);
            service.sendResult(this.replyTo, new RunResult(this.runId, false, "",
                    error instanceof MissingModelException ? error.getMessage() : "Agent Runtime 请求读取失败", null, null,
                    null, null, null, null, 1008));
            return;
        }
        RunRequest request = (RunRequest) this.resolved;
        RequestOwner owner = new RequestOwner(request.runId, request.operation);
        ChatRequest run = new ChatRequest(owner, request);
        service.runs.put(request.runId, run);
        service.enterForeground();
        if (this.replyTo != null) {
            owner.listeners.add(new ForwardingListener(new ReplyForwarder(service, this.replyTo, 0),
                    new CompleteAction(service, this.replyTo, 0)));
        }
        // The run as a job (cancelled when the run is stopped), and its parts as the runtime's overlay follows them while
        // it is the service's current run and not cancelled.
        AgentRun job = new AgentRun();
        owner.control.onCancel(() -> {
            job.cancel((java.util.concurrent.CancellationException) null);
            return kotlin.Unit.INSTANCE;
        });
        SwitchedLambda parts = new SwitchedLambda(12, service, job);
        RunSession session = new RunSession(request.runId, owner.control, new tw1() {
            @Override
            public Object k(Object event) {
                owner.publish(event);
                if (event instanceof ChatPart) {
                    parts.invoke(event, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        owner.session = session;
        if (service.activeRun == null) {
            service.activeRun = owner;
            service.activeThreadId = run.title;
            service.activeSession = session;
            service.currentRun = job;
            service.currentJob = job;
            service.showOverlay(OverlayState.working);
        }
        Request engine = new Request(service, new ResultStore(service), new SnapshotBuilder(service));
        new Thread(() -> {
            RunResult result;
            try {
                result = engine.execute(session, request).outcome;
            } catch (Throwable failure) {
                String message = failure.getMessage();
                result = new ChatMessage(request.runId, false, "", message != null ? message : failure.getClass().getSimpleName(),
                        null, null, null, null, request.operation, request.rewriteTargetMessageId, 0);
            }
            RunResult finished = result;
            service.post((Runnable) () -> complete(owner, job, request, finished));
        }, "agent-runtime-run").start();
    }

    private void complete(RequestOwner owner, AgentRun job, RunRequest request, RunResult result) {
        AgentRuntimeService service = this.service;
        if (service.activeSession == owner.session) {
            service.activeSession = null;
        }
        if (service.currentJob == job) {
            service.currentRun = null;
            service.currentJob = null;
        }
        job.complete();
        owner.finish(result);
        if (request.handoff != null) {
            HandoffResult handoff = new HandoffResult(request.handoff, result, System.currentTimeMillis());
            service.handoffResults.add(handoff);
            for (Object subscriber : service.resultSubscribers) {
                SubscribeTask.send((Messenger) subscriber, java.util.Collections.singletonList(handoff));
            }
        }
        ChatMessage message = result instanceof ChatMessage ? (ChatMessage) result : new ChatMessage(result.runId, result.ok,
                result.content, result.error, result.reasoningContent, result.transcript, result.contextSnapshot,
                result.contextSnapshotRef, result.operation, result.rewriteTargetMessageId, 0);
        new RunnableTask2(service, owner, message, request, null, 1).run();
    }
}
