/*
 * Packs up to five captured arguments with an integer selector so that one Supplier2 can stand for
 * many different deferred UI and runtime actions. Constructors either fix the selector or take it
 * as a parameter, and they store their arguments in the five untyped Object slots. get() switches
 * on the selector, casts the slots back to the types that branch expects and carries out the
 * action. Most branches return Unit.INSTANCE, but selector 11 returns either null or a rebuilt
 * request. Any Throwable raised inside get() is rethrown unchanged through sneakyThrow, so checked
 * exceptions reach callers without a throws clause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Messenger;
import android.os.Trace;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

// Deferred action; "state" selects which branch of get() runs and how the stored arguments are read.
public final class ResumableTask implements Supplier2 {
    /**
     * Selects the branch of get(). Values 0 to 15 pick a numbered case, and any other value falls
     * through to the default style-building branch.
     */
    public final int state;
    /**
     * The five slots are untyped, and each branch casts them differently. A constructor and the
     * branch it targets must agree on which argument goes into which slot, or get() fails with a
     * ClassCastException.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object value;

    /**
     * Selector 12 form. get() passes a SettingsSyncCoroutine built from the server, the context
     * and the two v23 states to pk1.E, with primary as the scope.
     */
    public ResumableTask(CoroutineScope2 primary, ServerInfo secondary, Context context, v23 value, v23 tertiary) {
        state = 12;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.value = value;
        this.tertiary = tertiary;
    }

    /**
     * The outer try catches every Throwable and rethrows it through sneakyThrow. This lets checked
     * exceptions, such as the JSONException that selector 11 can raise while parsing, escape
     * without being wrapped.
     */
    @Override
    public final Object get() {
        try {
            switch (state) {
                // Runs onStart first. It then starts the session unless the session status is
                // NOT_INSTALLED, in which case it dispatches DefaultAction through the undo stack
                // and dialog state instead.
                case 0: {
                    Supplier2 onStart = (Supplier2) primary;
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    Context appContext = (Context) context;
                    UndoStack undoStack = (UndoStack) tertiary;
                    v23 dialogState = (v23) value;
                    onStart.get();
                    if (viewModel.getSessionStatus().loadStatus != LoadStatus.NOT_INSTALLED) {
                        ContextActionMapper mapper = new ContextActionMapper(appContext, 0);
                        JobHolder job = viewModel.startJob;
                        // A new start job is created only when there is no earlier job or the
                        // earlier one is no longer active, so calling again while a start is
                        // running does not create a second job.
                        if (job == null || !job.isActive()) {
                            // The STARTING status is set before the job is handed off. The
                            // returned job is stored in startJob so that the guard above sees it
                            // on the next call.
                            viewModel.setSessionStatus(new SessionStatus(LoadStatus.STARTING, 2));
                            viewModel.startJob = pk1.E(AppHelpers.getViewModelScope(viewModel), null, null, new CoroutineTask(viewModel, mapper, null, 8), 3);
                        }
                    } else {
                        ChatUiUtils.dispatchAction(undoStack, dialogState, DefaultAction.INSTANCE);
                    }

                    return Unit.INSTANCE;
                }
                // Shares the local server link. A blank link only shows the share_link_failed
                // toast. Otherwise the surface is hidden, the optional dismiss callback runs, and
                // an OpenUrlTask for the link goes to launchTask with the scope and task state.
                case 1: {
                    Context appContext = (Context) context;
                    TunableSurface surface = (TunableSurface) primary;
                    DismissCallback onDismiss = (DismissCallback) secondary;
                    CoroutineScope2 scope = (CoroutineScope2) tertiary;
                    v23 taskState = (v23) value;
                    LocalServerState serverState = LocalServerState.INSTANCE;
                    String shareLink = LocalServerState.shareLink;
                    if (StringUtils3.isBlank(shareLink)) {
                        StringUtils2.showToast(appContext, R.string.share_link_failed, appContext, 0);
                    } else {
                        TunableSurface.hide(surface);
                        // The dismiss callback is optional and is skipped when it is null.
                        if (onDismiss != null) {
                            ((DismissHandler) onDismiss).dismiss();
                        }

                        ComposeScreensKt.launchTask(scope, taskState, new OpenUrlTask(0, appContext, shareLink));
                    }

                    return Unit.INSTANCE;
                }
                // Saves a new mode for a task. The update is wrapped so that any thrown error
                // becomes a Failure3 value instead of leaving get().
                case 2: {
                    String taskId = (String) primary;
                    String modeName = (String) secondary;
                    StateValue modeState = (v23) value;
                    v23 editingState = (v23) context;
                    v23 errorState = (v23) tertiary;

                    Object result;
                    try {
                        Cache binding = AgentTaskModeStore.cache;
                        String currentValue = (String) modeState.getValue();
                        // These getClass() calls work as null checks. A null task id, mode name or
                        // current mode value throws a NullPointerException here, and the
                        // surrounding catch turns it into a Failure3.
                        taskId.getClass();
                        modeName.getClass();
                        currentValue.getClass();
                        result = AgentTaskModeStore.updateMode(taskId, new TaskModeEdit(1, currentValue, modeName));
                    } catch (Throwable e) {
                        result = new Failure3(e);
                    }

                    // On success the editing flag is cleared. On failure the editing state is left
                    // unchanged and only the error state is updated below.
                    if (!(result instanceof Failure3)) {
                        AgentTaskState taskState = (AgentTaskState) result;
                        editingState.setValue(false);
                    }

                    Throwable error = ResultChecker.exceptionOrNull(result);
                    if (error != null) {
                        // The stored message can be null when the exception carries none.
                        errorState.setValue(error.getMessage());
                    }

                    return Unit.INSTANCE;
                }
                // Finishes a run in two independent steps: it seals the current checkpoint, then
                // saves the request, message and artifacts. Each step catches its own failure, so
                // a failed seal never stops the save.
                case 3: {
                    TextLayoutCache owner = (TextLayoutCache) primary;
                    EventBuilderHolder holder = (EventBuilderHolder) secondary;
                    RunRequest request = (RunRequest) context;
                    ChatMessage message = (ChatMessage) tertiary;
                    ArrayList artifacts = (ArrayList) value;
                    Unit unit = Unit.INSTANCE;

                    // sealResult stays null when no dispatcher is current, so nothing is sealed in
                    // that case.
                    Object sealResult = null;
                    try {
                        EventDispatcher dispatcher = (EventDispatcher) holder.current;
                        if (dispatcher != null) {
                            dispatcher.seal();
                            sealResult = unit;
                        }
                    } catch (Throwable e) {
                        sealResult = new Failure3(e);
                    }

                    Throwable sealError = ResultChecker.exceptionOrNull(sealResult);
                    if (sealError != null) {
                        Analytics analytics = Analytics.INSTANCE;
                        // Only the exception's type name is logged, not its message.
                        ErrorLog.write("Agent runtime checkpoint seal failed: type=".concat(ChevronIcons.typeName(sealError)));
                    }

                    Object persistResult;
                    try {
                        ((ResultStore) owner.target).save(request, message, artifacts);
                        persistResult = unit;
                    } catch (Throwable e) {
                        persistResult = new Failure3(e);
                    }

                    Throwable persistError = ResultChecker.exceptionOrNull(persistResult);
                    if (persistError != null) {
                        Analytics analytics = Analytics.INSTANCE;
                        ErrorLog.write("Agent runtime artifact persistence failed: type=".concat(ChevronIcons.typeName(persistError)));
                    }

                    return unit;
                }
                // Turns a run payload into a RunRequest. For eta_voice handoffs it swaps in a
                // model awaited from the models flow. Any failure, including a missing model, is
                // captured as a Failure3 and delivered rather than thrown.
                case 4: {
                    AgentRuntimeService service = (AgentRuntimeService) primary;
                    RunPayload payload = (RunPayload) secondary;
                    String runId = (String) context;
                    RunCallback callback = (RunCallback) tertiary;
                    Messenger replyTo = (Messenger) value;
                    int runMessage = AgentRuntimeService.MSG_RUN;

                    Object resolved;
                    try {
                        RunRequest request = payload.toRunRequest();
                        ChatModel options = request.handoff;
                        // The handoff can be null. Its kind then compares as null and the voice
                        // branch is skipped.
                        if (ComposeScreensKt.areEqual(options != null ? options.kind : null, "eta_voice")) {
                            Query query = new Query(2, null, 4);
                            ModelConfig model = (ModelConfig) CoroutineBridge.awaitValue(FlowSource2.models, query);
                            if (model == null) {
                                // The catch below turns this into the Failure3 that gets delivered
                                // as the resolved value.
                                throw new MissingModelException();
                            }

                            request = ComposeHelpersKt.withModel(request, model);
                        }

                        resolved = request;
                    } catch (Throwable e) {
                        resolved = new Failure3(e);
                    }

                    // The result, success or Failure3, is posted with runId, callback and replyTo
                    // to the service's handler. Delivery therefore runs on that handler's thread,
                    // not on the thread calling get().
                    service.handler.post(new RunResultDelivery(service, runId, callback, replyTo, payload, resolved));
                    return Unit.INSTANCE;
                }
                // Passes all five slots to ViewHelper.show, with secondary as the receiver.
                case 5:
                    ((ViewHelper) secondary).show((Supplier2) primary, (WindowSecurityOptions) context, (String) tertiary, (te2) value);
                    return Unit.INSTANCE;
                // Waits for the process to end, then marks it exited, releases it from the tracker
                // and completes the deferred with the captured output.
                case 6: {
                    ProcessTracker tracker = (ProcessTracker) primary;
                    ProcessFlags flags = (ProcessFlags) secondary;
                    Process process = (Process) context;
                    kotlinx.coroutines.CompletableDeferred task = (kotlinx.coroutines.CompletableDeferred) tertiary;
                    String output = (String) value;

                    // Any failure while waiting, interruption included, is swallowed so that the
                    // flag, the release and the completion below still run.
                    try {
                        process.waitFor();
                    } catch (Throwable e) {
                    }

                    flags.exited = true;
                    tracker.processes.release(process);
                    task.complete(output);
                    return Unit.INSTANCE;
                }
                // Toggles the expanded flag. Content is loaded only when the new state is expanded
                // and contentState still holds null. For example, going from collapsed to expanded
                // with no content starts an AgentTaskCoroutine; collapsing, or expanding when
                // content is already present, does nothing more.
                case 7: {
                    CoroutineScope2 scope = (CoroutineScope2) primary;
                    v23 expandedState = (v23) value;
                    StateValue contentState = (v23) secondary;
                    xw1 loader = (xw1) context;
                    ItemModel2 item = (ItemModel2) tertiary;
                    expandedState.setValue(!(Boolean) expandedState.getValue());
                    if ((Boolean) expandedState.getValue() && (String) contentState.getValue() == null) {
                        pk1.E(scope, null, null, new AgentTaskCoroutine(loader, item, contentState, null, 15), 3);
                    }

                    return Unit.INSTANCE;
                }
                // Hands the context, result state, text and resources to an AgentTaskCoroutine,
                // which goes to pk1.E with primary as the scope. No checks are made here.
                case 8: {
                    CoroutineScope2 scope = (CoroutineScope2) primary;
                    Context appContext = (Context) context;
                    v23 resultState = (v23) value;
                    String text = (String) secondary;
                    Resources resources = (Resources) tertiary;
                    pk1.E(scope, null, null, new AgentTaskCoroutine(appContext, resultState, text, resources, null, 22), 3);
                    return Unit.INSTANCE;
                }
                // Acts only when a URI has been picked. The dialog is closed first, then a
                // DownloadSuspend receives the URI, the progress state and the URI state itself.
                case 9: {
                    CoroutineScope2 scope = (CoroutineScope2) primary;
                    StateValue uriState = (v23) value;
                    v23 dialogState = (v23) secondary;
                    Context appContext = (Context) context;
                    v23 progressState = (v23) tertiary;
                    Unit unit = Unit.INSTANCE;
                    Uri uri = (Uri) uriState.getValue();
                    if (uri != null) {
                        dialogState.setValue(false);
                        pk1.E(scope, null, null, new DownloadSuspend(appContext, uri, progressState, uriState, null, 17), 3);
                    }

                    return unit;
                }
                // Removes every entry listed in entriesState from four places: the key registry
                // (by the key's string form), the observer map (disposing the removed observer),
                // the cache and config.items. The selection is cleared afterwards.
                case 10: {
                    FloatConfig config = (FloatConfig) primary;
                    StateValue entriesState = (StateValue) secondary;
                    KeyRegistry registry = (KeyRegistry) context;
                    ObserverRegistry observerRegistry = (ObserverRegistry) tertiary;
                    ym4 cache = (ym4) value;
                    List entries = (List) entriesState.getValue();
                    // The list is read once, and the loop is bounded by this size.
                    int size = entries.size();

                    for (int i = 0; i < size; i++) {
                        KeyedEntry entry = (KeyedEntry) entries.get(i);
                        Object key = entry.key;
                        // These getClass() calls are null checks. A null key throws before any
                        // removal happens for that entry, leaving earlier entries already removed.
                        registry.getClass();
                        key.getClass();
                        registry.entries.unregister(key.toString());
                        observerRegistry.getClass();
                        kotlinx.coroutines.DisposableHandle observer = (kotlinx.coroutines.DisposableHandle) observerRegistry.observers.remove(key);
                        if (observer != null) {
                            observer.dispose();
                        }

                        cache.remove(key);
                        config.getClass();
                        config.items.remove(entry);
                    }

                    config.selectedKey.setValue(null);
                    return Unit.INSTANCE;
                }
                // Runs only when the enabled flag is set and the skipped flag is not. It removes
                // the _eta_responses_output_items arrays from the input items and returns a
                // rebuilt request only if at least one item had one; otherwise it returns null.
                case 11: {
                    Cursor2 enabledRef = (Cursor2) primary;
                    Cursor2 skippedRef = (Cursor2) secondary;
                    ResponsesRequest request = (ResponsesRequest) context;
                    Cursor2 strippedRef = (Cursor2) tertiary;
                    ModelConfig model = (ModelConfig) value;
                    Object result = null;
                    if (enabledRef.flag && !skippedRef.flag) {
                        // The input is reparsed from its string form, so removing keys from these
                        // items leaves request.input untouched.
                        JSONArray items = new JSONArray(request.input.toString());
                        int length = items.length();
                        boolean stripped = false;

                        for (int i = 0; i < length; i++) {
                            JSONObject item = items.getJSONObject(i);
                            item.getClass();
                            if (item.optJSONArray("_eta_responses_output_items") != null) {
                                item.remove("_eta_responses_output_items");
                                stripped = true;
                            }
                        }

                        // Example: with three input items, one of which holds the key, that key is
                        // removed, strippedRef is set, and rebuild receives all three items with
                        // the key gone.
                        if (stripped) {
                            strippedRef.flag = true;
                            ResponsesStrategy strategy = ResponsesStrategy.INSTANCE;
                            result = ResponsesStrategy.rebuild(model, items, request.options());
                        }
                    }

                    return result;
                }
                case 12: {
                    CoroutineScope2 scope = (CoroutineScope2) primary;
                    ServerInfo server = (ServerInfo) secondary;
                    Context appContext = (Context) context;
                    v23 firstState = (v23) value;
                    v23 secondState = (v23) tertiary;
                    pk1.E(scope, null, null, new SettingsSyncCoroutine(server, appContext, firstState, secondState, null), 3);
                    return Unit.INSTANCE;
                }
                // When both access checks fail, asks for storage access. From API 30 on it opens
                // the all-files-access settings screen for this package; below that it requests
                // the read and write storage permissions. When access is already there,
                // grantedState becomes true.
                case 13: {
                    Context appContext = (Context) context;
                    LauncherDelegate settingsLauncher = (LauncherDelegate) primary;
                    LauncherDelegate permissionLauncher = (LauncherDelegate) secondary;
                    v23 grantedState = (v23) value;
                    v23 errorState = (v23) tertiary;
                    Cookies cookies = Cookies.INSTANCE;
                    if (!Cookies.hasAccess() && !StorageAccess.isGranted(appContext)) {
                        try {
                            if (Build.VERSION.SDK_INT >= 30) {
                                settingsLauncher.launch(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + appContext.getPackageName())));
                            } else {
                                permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                            }
                        } catch (ActivityNotFoundException e) {
                            // Launching throws ActivityNotFoundException when no activity handles
                            // the intent; an error string is then shown through errorState.
                            errorState.setValue(appContext.getString(com.px.R.style.Widget_AppCompat_ActionBar_TabView));
                        }
                    } else {
                        grantedState.setValue(true);
                    }

                    return Unit.INSTANCE;
                }
                // Navigates one level up from the current path. Trailing slashes are trimmed
                // before the parent is taken, and a blank parent is replaced by the root "/".
                case 14: {
                    v23 pathState = (v23) value;
                    v23 firstState = (v23) primary;
                    v23 secondState = (v23) secondary;
                    v23 thirdState = (v23) context;
                    v23 fourthState = (v23) tertiary;
                    String trimmed = StringUtils3.trimEnd((String) pathState.getValue(), '/');
                    String parent = StringUtils3.parentOf(trimmed, trimmed);
                    UiUtils.navigate(pathState, firstState, secondState, thirdState, fourthState, StringUtils3.isBlank(parent) ? "/" : parent);
                    return Unit.INSTANCE;
                }
                // Runs only once per requestedState. The flag is set before any launch, so later
                // calls skip all of this.
                case 15: {
                    LauncherDelegate permissionLauncher = (LauncherDelegate) secondary;
                    Context appContext = (Context) context;
                    Supplier2 onUnavailable = (Supplier2) primary;
                    v23 requestedState = (v23) value;
                    LauncherDelegate settingsLauncher = (LauncherDelegate) tertiary;
                    if (!(Boolean) requestedState.getValue()) {
                        requestedState.setValue(true);
                        int sdk = Build.VERSION.SDK_INT;
                        // Below API 30 the legacy storage permissions are requested. From API 30
                        // on, a list of settings intents is built with the most specific first:
                        // all-files access for this package, the general all-files access screen,
                        // and then app details.
                        if (sdk < 30) {
                            permissionLauncher.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                        } else {
                            Object storageUtil = ExternalStorageUtil.INSTANCE;
                            appContext.getClass();
                            pn2 intents = BlendModeNames.newList();
                            if (sdk >= 30) {
                                intents.add(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + appContext.getPackageName())));
                                intents.add(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                            }

                            intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + appContext.getPackageName())));
                            pn2 candidates = BlendModeNames.build(intents);
                            // Try each settings screen in turn; fall back to onUnavailable when none opens.
                            openSettings: {
                                if (candidates == null || !candidates.isEmpty()) {
                                    ListIterator iterator = candidates.listIterator(0);
                                    Object launched;
                                    // Intents are launched in list order. A launch that throws
                                    // counts as not launched and the loop moves on; the first
                                    // successful launch returns from get() directly.
                                    do {
                                        ListIteratorImpl cursor = (ListIteratorImpl) iterator;
                                        if (!cursor.hasNext()) {
                                            break openSettings;
                                        }

                                        Intent intent = (Intent) cursor.next();
                                        try {
                                            settingsLauncher.launch(intent);
                                            launched = Boolean.TRUE;
                                        } catch (Throwable e) {
                                            launched = new Failure3(e);
                                        }

                                        Boolean notLaunched = Boolean.FALSE;
                                        if (launched instanceof Failure3) {
                                            launched = notLaunched;
                                        }
                                    } while (!(Boolean) launched);

                                    return Unit.INSTANCE;
                                }
                            }

                            // Reached when the list is empty or every launch threw, so
                            // onUnavailable is the fallback.
                            onUnavailable.get();
                        }
                    }

                    return Unit.INSTANCE;
                }
                // Handles every selector not listed above by rebuilding styles. Inside a traced
                // section it points the styles at the scope, takes a buffer snapshot, swaps the
                // active and spare states, clears pending, lets the sink collect and finishes.
                default: {
                    TokenUsageScope scope = (TokenUsageScope) primary;
                    Buffer2 buffer = (Buffer2) secondary;
                    UnitState nextState = (UnitState) context;
                    UnitState baseState = (UnitState) tertiary;
                    ky3 resultRef = (ky3) value;
                    Styles styles = scope.styles;
                    StyleSink sink = scope.styleSink;
                    styles.getClass();
                    Trace.beginSection("Compose:Styles:build");

                    // The try/finally keeps Trace.beginSection and endSection paired even when
                    // collection throws.
                    try {
                        styles.owner = scope;
                        styles.snapshot = buffer.snapshot();
                        UnitState active = styles.activeState;
                        UnitState spare = styles.spareState;
                        // A spare left from the previous build is reset through the pool and
                        // reused; a new UnitState is created only when there is none.
                        if (spare != null) {
                            StyleCache.pool.reset(spare);
                        } else {
                            spare = new UnitState();
                        }

                        // Double buffering: the previously active state becomes the spare for the
                        // next build, so two states alternate across builds.
                        styles.activeState = spare;
                        styles.spareState = active;
                        styles.pending = null;
                        sink.collect(styles);
                        styles.finish();
                    } finally {
                        Trace.endSection();
                    }

                    // After the traced section, the styles are applied with nextState, the scope
                    // records the applied and base states, and the result is written into
                    // resultRef.h for the caller.
                    styles.apply(0, nextState);
                    scope.appliedState = nextState;
                    scope.baseState = baseState;
                    resultRef.h = styles.result();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic form with an explicit selector. The argument order differs from the slot order
     * (value comes second), so callers must put each v23 state where the chosen branch reads it.
     */
    public ResumableTask(CoroutineScope2 primary, v23 value, v23 secondary, Object context, Object tertiary, int state) {
        this.state = state;
        this.primary = primary;
        this.value = value;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
    }

    /**
     * Selector 8 form: scope, context, result state, text and resources for the
     * AgentTaskCoroutine.
     */
    public ResumableTask(CoroutineScope2 primary, Context context, v23 value, String secondary, Resources tertiary) {
        this.state = 8;
        this.primary = primary;
        this.context = context;
        this.value = value;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Selector 15 form. secondary is the permission launcher, tertiary the settings launcher and
     * primary the fallback run when no settings screen opens.
     */
    public ResumableTask(LauncherDelegate secondary, Context context, Supplier2 primary, v23 value, LauncherDelegate tertiary) {
        this.state = 15;
        this.secondary = secondary;
        this.context = context;
        this.primary = primary;
        this.value = value;
        this.tertiary = tertiary;
    }

    /**
     * Selector 14 form. value is the path state read in get(); the other four states are passed to
     * navigate unchanged.
     */
    public ResumableTask(v23 value, v23 primary, v23 secondary, v23 context, v23 tertiary) {
        this.state = 14;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
    }

    /**
     * Selector 5 form: show is called on secondary with the other slots in this argument order.
     */
    public ResumableTask(ViewHelper secondary, Supplier2 primary, WindowSecurityOptions context, String tertiary, te2 value) {
        this.state = 5;
        this.secondary = secondary;
        this.primary = primary;
        this.context = context;
        this.tertiary = tertiary;
        this.value = value;
    }

    /**
     * Selector 1 form: context, surface to hide, optional dismiss callback, scope and task state.
     */
    public ResumableTask(Context context, TunableSurface primary, DismissCallback secondary, CoroutineScope2 tertiary, v23 value) {
        this.state = 1;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.value = value;
    }

    /**
     * Selector 13 form. primary is the settings launcher, secondary the permission launcher, value
     * the granted state and tertiary the error state.
     */
    public ResumableTask(Context context, LauncherDelegate primary, LauncherDelegate secondary, v23 value, v23 tertiary) {
        this.state = 13;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.tertiary = tertiary;
    }

    /**
     * Fully generic form. The caller's selector alone decides how the five untyped slots are cast
     * in get().
     */
    public ResumableTask(Object primary, Object secondary, Object context, Object tertiary, Object value, int state) {
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.tertiary = tertiary;
        this.value = value;
    }

    /**
     * Selector 2 form: task id, mode name, the state read for the current mode value, the editing
     * state cleared on success and the error state.
     */
    public ResumableTask(String primary, String secondary, v23 value, v23 context, v23 tertiary) {
        this.state = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.context = context;
        this.tertiary = tertiary;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
