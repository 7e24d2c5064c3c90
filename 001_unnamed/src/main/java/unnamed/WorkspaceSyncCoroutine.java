/*
 * Coroutine body with three labels over one session manager and one session state. Label 0 closes
 * the session by its id. Labels 1 and 2 both open a session from the stored environment and
 * working directory. invoke always builds a fresh instance through create and returns whatever
 * invokeSuspend returns.
 */
package unnamed;

import kotlin.Unit;

public final class WorkspaceSyncCoroutine extends IndexedLayoutNode implements Function2 {
    public final int label;
    public final TerminalSessionManager repository;
    public final TerminalSessionState request;

    public WorkspaceSyncCoroutine(TerminalSessionManager repository, TerminalSessionState request, Continuation2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) scopeObject;
        Continuation2 completion = (Continuation2) completionObject;
        switch (i) {
            case 0:
                return ((WorkspaceSyncCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                return ((WorkspaceSyncCoroutine) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((WorkspaceSyncCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the manager, the state and the label into a new instance bound to the completion, and
     * ignores the scope argument.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object obj) {
        int i = this.label;
        TerminalSessionState terminalSessionState = this.request;
        TerminalSessionManager terminalSessionManager = this.repository;
        switch (i) {
            case 0:
                return new WorkspaceSyncCoroutine(terminalSessionManager, terminalSessionState, completion, 0);
            case 1:
                return new WorkspaceSyncCoroutine(terminalSessionManager, terminalSessionState, completion, 1);
            default:
                return new WorkspaceSyncCoroutine(terminalSessionManager, terminalSessionState, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first rethrows a failed resume value, then returns the manager's result
        // directly.
        int i = this.label;
        TerminalSessionState terminalSessionState = this.request;
        TerminalSessionManager terminalSessionManager = this.repository;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Closing uses only the session id from the state.
                return terminalSessionManager.sessionFactory.closeSession(terminalSessionState.sessionId);
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Opening does not use the state's session id, only its environment and working
                // directory.
                return terminalSessionManager.openSession(terminalSessionState.environment, terminalSessionState.workingDirectory);
            default:
                ResultUtils.throwOnFailure(obj);
                return terminalSessionManager.openSession(terminalSessionState.environment, terminalSessionState.workingDirectory);
        }
    }
}
