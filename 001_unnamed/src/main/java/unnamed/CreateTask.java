package unnamed;

/**
 * Starting a new conversation from a role's memory panel (AgentTaskAction kind 21, run through
 * ActionsState.launchWithError): the role's view model, the callback that opens the conversation and the
 * role id. Its body is not in the app's code, and nothing shows the panel's button (MemoryPanelLambda
 * kind 1 has no creator).
 */
public final class CreateTask extends bs4 implements xw1 {
    public final ActionsState owner;
    public final xw1 onCreated;
    public final String roleId;

    public CreateTask(ActionsState owner, xw1 onCreated, String roleId, v11 completion) {
        super(2, completion);
        this.owner = owner;
        this.onCreated = onCreated;
        this.roleId = roleId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CreateTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new CreateTask(this.owner, this.onCreated, this.roleId, completion);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("CreateTask: its body is not in the app's code");
    }
}
