/*
 * Routes lifecycle events to one of four targets. The mode given at construction decides how
 * this$0 is cast and handled, so a mode that does not match its target fails with
 * ClassCastException on the first event.
 */
package unnamed;

public final class LifecycleObserverAdapter implements fj2 {
    public final int mode;
    public final Object this$0;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.mode = i;
        this.this$0 = obj;
    }

    @Override
    public final void o(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        int mode = this.mode;
        Object target = this.this$0;
        
        switch (mode) {
            case 0:
                ExposedHolder holder = (ExposedHolder) target;
                // Every event is applied here. The state is stored before update runs, so update
                // sees the new value.
                holder.state = event.toState();
                holder.update();
                break;
            case 1:
                VisibilityHolder visibility = (VisibilityHolder) target;
                // Events other than ON_START and ON_STOP leave the visible state unchanged.
                if (event == LifecycleEvent.ON_START) {
                    visibility.visibleState.setValue(Boolean.TRUE);
                } else if (event == LifecycleEvent.ON_STOP) {
                    visibility.visibleState.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                TerminalSessionManager manager = (TerminalSessionManager) target;
                if (event == LifecycleEvent.ON_RESUME) {
                    manager.refreshState();
                    // Runs after refreshState on each ON_RESUME only.
                    manager.launchMonitor();
                }
                break;
            // Any mode other than 0, 1 or 2 lands here.
            default:
                ComposeHostView view = (ComposeHostView) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    view.dispose();
                }
                break;
        }
    }
}
