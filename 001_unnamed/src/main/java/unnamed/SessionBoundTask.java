package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A chat action's attachment job (ActionDispatcher type 1 launches it on IO with the session version read at dispatch
 * time): task resolves the picked files or folder into attachments, which join the open conversation's draft only
 * while that session is still the current one (no other conversation was opened meanwhile).
 */
public final class SessionBoundTask extends SuspendLambda implements Function2 {
    public final Supplier2 task;
    public final long version;
    public final AgentChatController viewModel;
    public final int kind;

    public SessionBoundTask(Supplier2 task, long version, AgentChatController viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.task = task;
        this.version = version;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionBoundTask) this.create((Continuation2) ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation), scope))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new SessionBoundTask(this.task, this.version, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        List attachments = (List) this.task.invoke();
        if (this.viewModel.sessionVersion == this.version) {
            for (Object attachment : attachments) {
                this.viewModel.addAttachment(this.viewModel.currentConversationId, attachment, true);
            }
        }
        return Unit.INSTANCE;
    }
}
