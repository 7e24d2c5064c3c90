/*
 * Runs one of many bound calls on a stored receiver, picked by the selector that each constructor
 * stores in $arity. invoke() casts the receiver to the type its case expects and, in most cases,
 * performs a side effect and returns Unit.INSTANCE. Cases 9 and 10 return a Boolean, 15 the tool
 * config, 22 a content-capture wrapper or null, and 27 whatever read() yields. Account state
 * changes through a compare-and-set retry loop, run control through a lock and condition, and
 * overlay state through setValue. Receiver and selector must agree, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

// Bound function reference; $arity selects which call invoke() performs on the receiver.
public final class AgentFunctionAdapter extends FunctionReference implements Supplier2 {
    /**
     * Selector read by invoke(); any value not matched by cases 0 to 28 falls to the default
     * branch, which treats the receiver as the overlay service.
     */
    public final int $arity;

    /**
     * Binds refreshFilesystemPolicy on the given view under selector 13, passing zero arity and
     * flags to FunctionReference.
     */
    public AgentFunctionAdapter(ConfigChangeView configChangeView) {
        super(0, 0, ConfigChangeView.class, configChangeView, "refreshFilesystemPolicy", "refreshFilesystemPolicy()V");
        this.$arity = 13;
    }

    /** invoke() under the name a tool-config read calls it by (AgentTaskAction kind 12). */
    public final Object invokeSuspend() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Only case 22 can set this, so that case returns null below API level 29 or when the view
        // has no capture session.
        ContentCaptureWrapper contentCaptureWrapper = null;
        switch (this.$arity) {
            case 0: {
                ReadOnlyStateFlow authFlow = ((AccountSessionManager) this.receiver).stateHolder.authFlow;
                // Nothing happens while the account state is loading or while it holds no account.
                if (((AuthUiState) authFlow.getValue()).loading || ((AuthUiState) authFlow.getValue()).account == null) {
                    return Unit.INSTANCE;
                }
                NewApiTopUpConfig topUpConfig = (NewApiTopUpConfig) ((AuthUiState) authFlow.getValue()).topUpConfig;
                String purchaseLink = topUpConfig != null ? topUpConfig.purchaseLink : null;
                if (purchaseLink == null) {
                    return Unit.INSTANCE;
                }
                // The link is only opened directly when no payment methods are offered.
                String checkoutLink = topUpConfig.methods.isEmpty() ? purchaseLink : null;
                if (checkoutLink == null) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow stateFlow = ((AccountSessionManager) this.receiver).stateFlow;
                Object value;
                // The loop rereads the state and retries until compareAndSet succeeds, so an
                // update made between the read and the write is not lost. The mask -1048577 has
                // only bit 20 clear, so only argument 20, the checkout built from the link,
                // replaces a field and every other field keeps its current value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, null, null, null, false, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, new NewApiCheckout(checkoutLink, null, null, 13), null, null, null, 0, false, null, false, false, false, null, 0L, null, -1048577, 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same retry loop as case 0, but the mask -1073741825 has only bit 30 clear and
                // argument 30 is null, so one field is cleared and the rest are copied.
                MutableStateFlow stateFlow = ((AccountSessionManager) this.receiver).stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AuthUiState.copy$default((AuthUiState) value, null, null, null, false, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, null, 0L, null, -1073741825, 1)));
                return Unit.INSTANCE;
            }
            case 2:
                ((AccountSessionManager) this.receiver).clearNotice();
                return Unit.INSTANCE;
            case 3:
                ((AccountSessionManager) this.receiver).clearPendingMessage();
                return Unit.INSTANCE;
            case 4:
                ((AccountSessionManager) this.receiver).clearPendingMessage();
                return Unit.INSTANCE;
            case 5:
                ((ActionsState) this.receiver).resetState(null);
                return Unit.INSTANCE;
            case 6:
                ((ActionsState) this.receiver).resetState(null);
                return Unit.INSTANCE;
            case 7: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                // The previous job is cancelled before the new coroutine starts and is handed to
                // it, so only the newest job stays stored in job.
                JobHolder previousJob = chatViewModel.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                chatViewModel.job = BuildersKt.launch(AppHelpers.getViewModelScope(chatViewModel), null, null, new AgentTaskCoroutine(previousJob, chatViewModel, null, 8), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                JobHolder job = chatViewModel.job;
                // A task starts only when no job is stored or the stored one is no longer active,
                // so repeated calls during a running task do nothing.
                if (job == null || !job.isActive()) {
                    BuildersKt.launch(AppHelpers.getViewModelScope(chatViewModel), null, null, new AgentTaskCoroutine(null, chatViewModel, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Returns the flag's current value, boxed as a Boolean, instead of Unit.
                return ((AtomicBoolean) this.receiver).get();
            case 10:
                return ((AtomicBoolean) this.receiver).get();
            case 11:
                ((RuntimeLocator) this.receiver).getClass();
                // The receiver is only null-checked through getClass(), which throws
                // NullPointerException on null; reset() is static and does not use the instance.
                RuntimeLocator.reset();
                return Unit.INSTANCE;
            case 12:
                ((RuntimeLocator) this.receiver).getClass();
                RuntimeLocator.reset();
                return Unit.INSTANCE;
            case 13:
                ((ConfigChangeView) this.receiver).refreshFilesystemPolicy();
                return Unit.INSTANCE;
            case 14:
                ((ToolDispatcher) this.receiver).close();
                return Unit.INSTANCE;
            case 15: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                service.getClass();
                Set thinkingKeys = ThinkingParams.thinkingKeys;
                // Returns the agent tool config loaded from the shared preferences; the receiver
                // is only null-checked.
                return ThinkingParams.loadAgentToolConfig(MelonRuntime.preferences);
            }
            case 16: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                service.updateNotification();
                return Unit.INSTANCE;
            }
            case 17: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                // Pausing sets paused under the run's lock, the same lock that owns the condition
                // used on resume; the overlay shows PAUSED even when no run is active.
                RunHandle connection = service.activeRun;
                if (connection != null) {
                    EventListener listener = connection.control;
                    ReentrantLock lock = listener.lock;
                    lock.lock();
                    try {
                        listener.paused = true;
                    } finally {
                        lock.unlock();
                    }
                }
                ObservableState state = service.overlayState;
                state.setValue(OverlayState.copy((OverlayState) state.getValue(), TaskState.PAUSED, 0, PauseAction.INSTANCE, null, 10));
                return Unit.INSTANCE;
            }
            case 18: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                RunHandle connection = service.activeRun;
                if (connection != null) {
                    EventListener listener = connection.control;
                    ReentrantLock lock = listener.lock;
                    lock.lock();
                    try {
                        // signalAll must be called while the lock is held, as Condition requires,
                        // and it wakes every thread waiting on the condition so a paused run can
                        // go on once paused is false.
                        listener.paused = false;
                        listener.condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
                ObservableState state = service.overlayState;
                state.setValue(OverlayState.copy((OverlayState) state.getValue(), TaskState.RUNNING, 0, RunningAction.INSTANCE, null, 10));
                return Unit.INSTANCE;
            }
            case 19: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                RunHandle connection = service.activeRun;
                // Without an active run there is no run to stop, so the service itself stops.
                if (connection == null) {
                    service.stop();
                    return Unit.INSTANCE;
                }
                // Passes the active run's id to stopRun instead of stopping the whole service.
                service.stopRun(connection.runId);
                return Unit.INSTANCE;
            }
            case 20: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                service.updateNotification();
                return Unit.INSTANCE;
            }
            case 21: {
                AgentRuntimeService service = (AgentRuntimeService) this.receiver;
                int serviceId = AgentRuntimeService.SERVICE_ID;
                service.stop();
                return Unit.INSTANCE;
            }
            case 22: {
                View view = (View) this.receiver;
                // enableContentCapture runs only on API level 30 and above, and the session is
                // fetched only on 29 and above, where ContentCaptureSession exists.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewCompat2.enableContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = BlendModeMapper.getContentCaptureSession(view);
                    if (contentCaptureSession != null) {
                        contentCaptureWrapper = new ContentCaptureWrapper(contentCaptureSession, view);
                    }
                }
                return contentCaptureWrapper;
            }
            case 23:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 24:
                ((PreferencesHolder) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25: {
                ScanConfig scanConfig = (ScanConfig) this.receiver;
                String activeSessionId = ((ConsoleUiState) scanConfig.state.getValue()).activeSessionId;
                // The active session is selected again only when there is one; with none, nothing
                // changes.
                if (activeSessionId != null) {
                    scanConfig.selectSession(activeSessionId);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ScanConfig scanConfig = (ScanConfig) this.receiver;
                // The environment is applied only when both dimensions are positive; for example
                // width 1080 with height 0 skips the call.
                if (scanConfig.width > 0 && scanConfig.height > 0) {
                    scanConfig.applyEnvironment(((ConsoleUiState) scanConfig.state.getValue()).environment, scanConfig.width, scanConfig.height);
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Returns whatever read() yields, without wrapping it.
                return ((ValueSource) this.receiver).read();
            case 28: {
                EtaAssistantOverlayService service = (EtaAssistantOverlayService) this.receiver;
                Handler handler = EtaAssistantOverlayService.HANDLER;
                service.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                EtaAssistantOverlayService service = (EtaAssistantOverlayService) this.receiver;
                Handler handler = EtaAssistantOverlayService.HANDLER;
                // The screen state becomes copy(screen, true) only when there is no media
                // projection, a pending screen context exists and the phase is AVAILABLE; in every
                // other case the current screen state is written back unchanged. The three leading
                // nulls are covered by mask 7, so those fields keep their values.
                OverlayUiState overlayState = service.getUiState();
                ScreenContextUiState screen = service.getUiState().screen;
                boolean noProjection = service.mediaProjection == null;
                boolean hasPendingCapture = service.pendingScreenContext != null;
                screen.getClass();
                service.setUiState(OverlayUiState.copy$default(overlayState, null, null, null, noProjection && hasPendingCapture && screen.phase == ScreenContextStatus.AVAILABLE ? ScreenContextUiState.copy(screen, true) : screen, 7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * arity and flags go to FunctionReference, while id becomes the selector stored in $arity;
     * owner, name and signature describe the bound member.
     */
    public AgentFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = id;
    }

    /**
     * Binds close on the given dispatcher under selector 14.
     */
    public AgentFunctionAdapter(ToolDispatcher toolDispatcher) {
        super(0, 0, ToolDispatcher.class, toolDispatcher, "close", "close()V");
        this.$arity = 14;
    }
}
