/*
 * Runs one of three deferred jobs, chosen by the kind code, with the five untyped slots cast
 * differently for each kind. Kind 0 claims a job state by moving it from PENDING to RUNNING, runs
 * a supplier into a result holder and releases a latch for the waiting thread. Kind 1 wraps up a
 * finished run on AgentRuntimeService. It drops the run from the service's map, may post a
 * completion notification, and then either hands the active slot to the next unfinished run or,
 * when none is left, leaves the foreground and shows the final overlay. Any other kind applies
 * status and navigation bar styles to an activity's window.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.px.R;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import io.github.selmerel.eta.ui.MainActivity;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RunnableTask2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    JobState state = (JobState) this.first;
                    ValueHolder2 callResult = (ValueHolder2) this.second;
                    Supplier2 factory = (Supplier2) this.third;
                    Cursor2 holder = (Cursor2) this.fourth;
                    CountDownLatch latch = (CountDownLatch) this.fifth;
                    Handler handler = AgentAccessibilityService.mainHandler;
                    AtomicReference atomicReference = state.state;
                    RunState pending = RunState.PENDING;
                    RunState running = RunState.RUNNING;
                    // Retries only when the compare-and-set fails while the state still reads
                    // PENDING. Any other state skips the work and goes straight to the latch.
                    while (true) {
                        if (atomicReference.compareAndSet(pending, running)) {
                            try {
                                // A throwing supplier leaves callResult.value unset and marks the
                                // cursor as failed instead of propagating the error.
                                callResult.value = factory.get();
                            } catch (Throwable th) {
                                try {
                                    holder.failed = true;
                                } catch (Throwable th2) {
                                    state.finish();
                                    throw th2;
                                }
                            }
                            // finish() runs after both success and a caught failure, and the inner
                            // catch also calls it before rethrowing. The claimed state is
                            // therefore finished on every path out of this branch.
                            state.finish();
                        } else if (atomicReference.get() == pending) {
                            continue;
                        }
                        // The latch is counted down whether or not this thread ran the work, so a
                        // thread waiting on it is released either way.
                        latch.countDown();
                        return;
                    }
                }
            case 1:
                {
                    AgentRuntimeService service = (AgentRuntimeService) this.first;
                    RunHandle key = (RunHandle) this.second;
                    ChatMessage result = (ChatMessage) this.third;
                    RunRequest request = (RunRequest) this.fourth;
                    EntrySurfaceDismisser lease = (EntrySurfaceDismisser) this.fifth;
                    // Removing by run id makes the rest idempotent: a second completion for the
                    // same id finds nothing and returns.
                    ChatRequest removed = (ChatRequest) service.runs.remove(key.id);
                    if (removed == null) {
                        return;
                    }
                    Cache states = AgentTaskModeStore.cache;
                    AgentTaskState task = AgentTaskModeStore.getMode(removed.title);
                    ThreadGoal goal = task.goal;
                    // The goal counts as reached when its id equals the request's version, or when
                    // it was updated at or after the request's creation time; equal timestamps
                    // count.
                    boolean goalReached = goal != null && (ComposeScreensKt.areEqual(goal.id, removed.version) || goal.updatedAt >= removed.createdAt);
                    boolean succeeded = result.succeeded;
                    ThreadGoal currentGoal = task.goal;
                    TaskNotification notification;
                    // Only a successful run can get a notification. A reached goal with status
                    // "complete" shows its summary, cut to 180 characters for the text and 3500
                    // for the expanded body. Otherwise, a plan-mode run with a non-blank proposed
                    // plan shows fixed plan-ready text, and every other case posts nothing.
                    if (succeeded) {
                        if (goalReached && ComposeScreensKt.areEqual(currentGoal != null ? currentGoal.status : null, "complete")) {
                            notification = new TaskNotification("\u5b8c\u6210\u76ee\u6807", StringUtils3.take(180, currentGoal.summary), StringUtils3.take(3500, currentGoal.summary));
                        } else if (!task.planMode || StringUtils3.isBlank(task.proposedPlan)) {
                            notification = null;
                        } else {
                            notification = new TaskNotification("\u8ba1\u5212\u5df2\u5b8c\u6210", "\u65b9\u6848\u5df2\u751f\u6210\uff0c\u7b49\u5f85\u786e\u8ba4\u6267\u884c", "\u6253\u5f00\u5e94\u7528\u67e5\u770b\u65b9\u6848\uff0c\u786e\u8ba4\u540e\u53ef\u6309\u6b64\u8ba1\u5212\u6267\u884c\u3002");
                        }
                    } else {
                        notification = null;
                    }
                    if (notification != null) {
                        try {
                            // The two flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, giving an
                            // immutable PendingIntent for MainActivity that updates any matching
                            // existing one.
                            PendingIntent pendingIntentActivity = PendingIntent.getActivity(service, 0, new Intent(service, (Class<?>) MainActivity.class), 67108864 | 134217728);
                            NotificationManager notificationManager = service.getSystemService(NotificationManager.class);
                            String title = notification.title;
                            // The notification id is derived from the run id's hash, so a repeat
                            // for the same run replaces its earlier notification. Any failure
                            // while building or posting is swallowed.
                            int notificationId = key.id.hashCode();
                            Notification notificationBuild = new Notification.Builder(service, "eta_runtime").setSmallIcon(R.dimen.abc_cascading_menus_min_smallest_width).setContentTitle(title).setContentText(notification.summary).setStyle(new Notification.BigTextStyle().bigText(notification.detail)).setContentIntent(pendingIntentActivity).setAutoCancel(true).build();
                            notificationManager.notify(notificationId, notificationBuild);
                        } catch (Throwable unused) {
                        }
                    }
                    // Only the run that was active hands over control; a finishing background run
                    // stops here.
                    if (service.activeRun != key) {
                        return;
                    }
                    // Pick the first remaining run that has not finished yet
                    Iterator iterator = service.runs.values().iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = iterator.next();
                            if (!((ChatRequest) candidate).owner.isDone()) {
                                break;
                            }
                        }
                    }
                    ChatRequest next = (ChatRequest) candidate;
                    // The first unfinished run in the map's iteration order becomes active. If one
                    // exists, the overlay switches to working, the service notification is
                    // refreshed, and the terminal steps below are skipped.
                    service.activeRun = next != null ? next.owner : null;
                    service.activeThreadId = next != null ? next.title : null;
                    if (next != null) {
                        service.overlayState.setValue(OverlayState.working);
                        NotificationManager notificationManager2 = service.getSystemService(NotificationManager.class);
                        Notification notificationL = service.buildNotification();
                        notificationManager2.notify(1109, notificationL);
                        return;
                    }
                    // With no unfinished runs left, this request and its result are kept as the
                    // last run before the service leaves the foreground.
                    service.lastRequest = request;
                    service.lastRun = new RunRecord(request, result);
                    if (service.isForeground) {
                        service.isForeground = false;
                        try {
                            // stopForeground(1) is STOP_FOREGROUND_REMOVE, which also removes the
                            // ongoing notification. isForeground is cleared first, and errors from
                            // the call are ignored.
                            service.stopForeground(1);
                        } catch (Throwable unused2) {
                        }
                    }
                    Object outcome;
                    try {
                        if (result.succeeded) {
                            String trimmed = StringUtils3.trim(result.output).toString();
                            // A success keeps the overlay's other fields, marks it finished and
                            // shows the trimmed output, or the previous message when the output is
                            // blank.
                            OverlayState overlay = OverlayState.copy((OverlayState) service.overlayState.getValue(), TaskState.FINISHED, 0, FinishedIndicator.INSTANCE, StringUtils3.isBlank(trimmed) ? ((OverlayState) service.overlayState.getValue()).message : trimmed, 2);
                            if (lease != null) {
                                // In both outcomes the entry surface, when a dismisser was
                                // supplied, is dismissed before the overlay is shown.
                                lease.dismissEntrySurface();
                            }
                            service.showOverlay(overlay);
                        } else {
                            // A failure picks the stopped indicator when the error equals a fixed
                            // marker string and the failed indicator otherwise; a null error
                            // becomes empty text.
                            OverlayState overlay2 = new OverlayState(ComposeScreensKt.areEqual(result.error, "\u5df2\u505c\u6b62") ? StoppedIndicator.INSTANCE : FailedIndicator.INSTANCE, result.error == null ? "" : result.error, 2);
                            if (lease != null) {
                                lease.dismissEntrySurface();
                            }
                            service.showOverlay(overlay2);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        // Exceptions thrown while building or showing the overlay are wrapped as a
                        // ResultFailure and only logged as an analytics event, so they do not
                        // propagate out of run().
                        outcome = new ResultFailure(th3);
                    }
                    Throwable error = ResultChecker.exceptionOrNull(outcome);
                    if (error != null) {
                        Analytics analytics = Analytics.instance;
                        Analytics.logEvent("runtime_terminal_overlay_failed", new ErrorReport(error, 21));
                    }
                    return;
                }
            default:
                {
                    BarAppearanceController adapter = (BarAppearanceController) this.first;
                    ts4 statusBarStyle = (ts4) this.second;
                    ts4 navigationBarStyle = (ts4) this.third;
                    Activity activity = (Activity) this.fourth;
                    View view = (View) this.fifth;
                    Window window = activity.getWindow();
                    window.getClass();
                    // Each bar style's d function is evaluated with the view's resources to get a
                    // boolean. Both booleans are passed with the styles, window and view to the
                    // controller.
                    boolean z = ((Boolean) statusBarStyle.d.invoke(view.getResources())).booleanValue();
                    adapter.apply(statusBarStyle, navigationBarStyle, window, view, z, ((Boolean) navigationBarStyle.d.invoke(view.getResources())).booleanValue());
                    return;
                }
        }
    }
}
