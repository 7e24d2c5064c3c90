package unnamed;

import android.os.Messenger;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

/** Sends a finished run's result to a subscriber (message 3, kind 0). */
public final class CompleteAction {
    public final AgentRuntimeService service;
    public final Messenger replyTo;
    public final int kind;

    public CompleteAction(AgentRuntimeService service, Messenger replyTo, int kind) {
        this.service = service;
        this.replyTo = replyTo;
        this.kind = kind;
    }

    public final void accept(RunResult result) {
        this.service.sendResult(this.replyTo, result);
    }
}
