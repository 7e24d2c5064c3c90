/*
 * Applies one runtime event to the service's overlay state, but only while the service's current
 * job is still the job this task was created with, so tasks left over from a replaced job do
 * nothing. A tool call naming an observe action can set observeRequested. The overlay model is
 * then reduced with the event, and a terminal start also triggers feedback and an overlay refresh.
 * Failures in that step are logged rather than thrown.
 */
package unnamed;

import kotlinx.coroutines.Job;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.Set;
import kotlin.Unit;

public final class RuntimeEventTask implements Runnable {

    public final AgentRuntimeService service;
    public final Job job;
    public final RetryEvent event;
    public final boolean startRequested;
    public final boolean terminal;

    public RuntimeEventTask(AgentRuntimeService service, Job job, RetryEvent event, boolean startRequested, boolean terminal) {
        super();
        this.service = service;
        this.job = job;
        this.event = event;
        this.startRequested = startRequested;
        this.terminal = terminal;
    }

    @Override
    public final void run() {
        Object u2;
        AgentRuntimeService service = this.service;
        Job job = this.job;
        RetryEvent event = this.event;
        boolean startRequested = this.startRequested;
        boolean terminal = this.terminal;

        if(service.currentJob == job) {
            Set observeActions = ToolNames.observeActions;
            // Checked before the cancellation test, so observeRequested is set even when the job
            // is already cancelled.
            if(startRequested && event instanceof ToolCallEvent && ToolNames.isObserveAction(((ToolCallEvent)event).toolName)) {
                service.observeRequested = true;
            }

            if(!job.isCancelled()) {
                try {
                    ObservableState updatable = service.overlayState;
                    // Replaces the overlay model with the result of PlatformLoader.reduce applied
                    // to the current model and the event.
                    updatable.setValue(PlatformLoader.reduce(((OverlayModel)updatable.getValue()), event));

                    if(terminal) {
                        if(startRequested) {
                            // Haptic feedback fires only when no run has been recorded yet; the
                            // refresh happens on every terminal start.
                            if(service.currentRun == null) {
                                PlatformCompat.performHapticFeedback(service, HapticParams.RUN_STARTED);
                            }

                            service.refreshOverlay();
                        }
                    }

                    u2 = Unit.INSTANCE;
                }
                catch(Throwable t) {
                    // Any Throwable, including errors, is caught here and reported as the
                    // runtime_overlay_event_failed analytics event. Nothing propagates to the
                    // thread running this task.
                    u2 = new Failure(t);
                }

                Throwable exception = ResultExtensions.exceptionOrNull(u2);
                if(exception != null) {
                    Analytics analytics = Analytics.INSTANCE;
                    Analytics.logEvent("runtime_overlay_event_failed", new ErrorAttributes(exception, 20));
                }
            }
        }
    }
}
