package unnamed;

import kotlin.Unit;

/**
 * Runs one session command. Actions 0 and 4 both close the host and return Unit.INSTANCE. Every other
 * action returns Boolean.TRUE.
 */
public final class SessionCommandTask implements Supplier2 {
    public final int action;
    public final SessionHost host;

    public SessionCommandTask(SessionHost sessionHost, int i) {
        this.action = i;
        this.host = sessionHost;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        SessionHost host = this.host;
        switch (action) {
            case 0:
                AppUtils2.closeHost(host);
                return unit;
            case 1:
                host.actions.activate(true);
                break;
            case 2:
                host.actions.confirm(true);
                break;
            case 3:
                host.actions.cancel();
                break;
            case 4:
                AppUtils2.closeHost(host);
                return unit;
            case 5:
                host.actions.refresh();
                break;
            case 6: {
                SessionRouter sessionRouter = host.manager.router;
                int actionId = host.state.actionId;
                // The handler receives the actionId from the host's current state at the moment
                // this runs.
                sessionRouter.owner.overlay.handleAction(actionId);
                break;
            }
            // If the manager is not showing, the field's focus requester asks for focus. Otherwise the
            // dismiss callback runs if one is set.
            default: {
                SessionManager sessionManager = host.manager;
                FocusRequester focusRequester = host.focusRequester;
                if (!sessionManager.isShowing()) {
                    FocusRequester.request(focusRequester);
                } else {
                    DismissCallback dismissCallback = sessionManager.dismissCallback;
                    if (dismissCallback != null) {
                        ((DismissHandler) dismissCallback).dismiss();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
