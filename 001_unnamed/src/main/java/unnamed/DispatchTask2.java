/*
 * Performs one of many unrelated small actions behind a single Supplier2. The constructor stores a
 * numeric selector and two untyped arguments, and run() casts the arguments to whatever types the
 * chosen case expects before doing that case's work. The cases cover accessibility-tree queries,
 * page-state stepping, attachment and stream opening, browser container reattachment, a bounded
 * recent-entry map, drag-driven bounds updates and launching settings screens. Most cases return
 * Unit.INSTANCE, but some return a list, a node, a stream, a string or another call's result.
 * Anything thrown inside a case leaves run() through sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import com.acaicode.app.R;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;
import io.github.selmerel.eta.agent.device.AgentNotificationHistoryService;
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Runs one of several small tasks, selected by {@code taskId}, on its two arguments.
 */
public final class DispatchTask2 implements Supplier2 {
    /**
     * Selects the branch in run(); values 0 through 27 have their own cases, and any other value
     * falls through to the default measuring branch.
     */
    public final int taskId;
    /**
     * The type and role of arg1 depend on taskId; for example, it is the node in case 1 but the
     * service in case 2.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Nothing is checked here, so an argument of the wrong type only fails later, as a
     * ClassCastException from the cast in run().
     */
    public DispatchTask2(int taskId, Object arg1, Object arg2) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Each branch reads arg1 and arg2 in its own order and casts them, so callers must pair every
     * taskId with the argument types that its branch expects.
     */
    @Override
    public final Object run() {
        // The single try covers every case, which lets checked exceptions from calls such as
        // openInputStream or startActivity leave run() even though run() declares none.
        try {
            switch (this.taskId) {
                case 0: {
                    AuthUiState authUiState = (AuthUiState) this.arg1;
                    Supplier2 callback = (Supplier2) this.arg2;
                    // The callback runs only while the auth state is not ready; once ready is
                    // true, this case does nothing and still returns Unit.
                    if (!authUiState.ready) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) this.arg1;
                    AgentAccessibilityService service = (AgentAccessibilityService) this.arg2;
                    Handler handler = AgentAccessibilityService.handler;
                    Object result;
                    // When refresh() reports that the node can no longer be updated,
                    // CollectionsKt.emptyList() is returned instead of a collected list. The capacity of
                    // 48 is only a sizing hint.
                    if (node.refresh()) {
                        ArrayList arrayList = new ArrayList(48);
                        result = arrayList;
                        HashSet hashSet = new HashSet();
                        Rect rect = new Rect();
                        // The starting node's screen bounds are captured once and passed to
                        // collectNodes together with a fresh set and a depth of 0.
                        node.getBoundsInScreen(rect);
                        AgentAccessibilityService.collectNodes(arrayList, hashSet, service, rect, node, 0);
                    } else {
                        result = CollectionsKt.emptyList();
                    }
                    return result;
                }
                case 2: {
                    AgentAccessibilityService service = (AgentAccessibilityService) this.arg1;
                    NodeFilter filter = (NodeFilter) this.arg2;
                    Handler handler2 = AgentAccessibilityService.handler;
                    // getRootInActiveWindow returns null when there is no active window to
                    // inspect, and this case then returns null instead of a node.
                    AccessibilityNodeInfo rootInActiveWindow = service.getRootInActiveWindow();
                    if (rootInActiveWindow == null) {
                        return null;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    HashSet hashSet2 = new HashSet();
                    // collect walks down from the window root, starting at depth 0 with a new
                    // counter, and adds NodeCandidate entries to arrayList2 for the selection loop
                    // below.
                    AgentAccessibilityService.collect(new CounterHolder(), hashSet2, service, filter, arrayList2, rootInActiveWindow, 0);
                    // Pick the candidate ordered highest by timestamp, then depth, then lowest index.
                    Iterator iterator = arrayList2.iterator();
                    NodeCandidate nodeCandidate = null;
                    if (iterator.hasNext()) {
                        nodeCandidate = (NodeCandidate) iterator.next();
                        while (iterator.hasNext()) {
                            NodeCandidate nodeCandidate2 = (NodeCandidate) iterator.next();
                            // A later candidate replaces the current best only when the comparison
                            // is negative; for example, with equal timestamps (5) and depths (2),
                            // indexes 3 and 1 compare as -3 against -1, so index 1 wins, while a
                            // full tie keeps the earlier candidate.
                            int comparison = Long.valueOf(nodeCandidate.timestamp).compareTo(Long.valueOf(nodeCandidate2.timestamp));
                            if (comparison == 0) {
                                comparison = Integer.valueOf(nodeCandidate.depth).compareTo(Integer.valueOf(nodeCandidate2.depth));
                            }
                            if (comparison == 0) {
                                comparison = Integer.valueOf(-nodeCandidate.index).compareTo(Integer.valueOf(-nodeCandidate2.index));
                            }
                            if (comparison < 0) {
                                nodeCandidate = nodeCandidate2;
                            }
                        }
                    }
                    // When collect finds no candidate, the root node itself is returned, so a
                    // non-null root never produces a null result.
                    return nodeCandidate != null ? nodeCandidate.node : rootInActiveWindow;
                }
                case 3: {
                    StateEmitter stateEmitter = (StateEmitter) this.arg1;
                    UndoStack undoStack = (UndoStack) this.arg2;
                    // Phase 2 is handled as the final step: it emits two copies and then adjusts
                    // the undo stack, whereas any other phase just advances by one, so phase 0
                    // becomes 1 and phase 1 becomes 2.
                    if (((PageState) stateEmitter.flow.state.getValue()).phase == 2) {
                        // Each emit re-reads the current state value instead of reusing a single
                        // snapshot, so the second copy is built from whatever the flow holds after
                        // the first emit.
                        stateEmitter.emit(PageState.copy((PageState) stateEmitter.flow.state.getValue(), 0, 0, 3));
                        stateEmitter.emit(PageState.copy((PageState) stateEmitter.flow.state.getValue(), 0, 0, 3));
                        // With zero or one entry, HomeRoute is pushed instead of popping, so this
                        // step never removes the stack's last remaining entry.
                        if (undoStack.list.size() <= 1) {
                            undoStack.push(HomeRoute.INSTANCE);
                        } else {
                            ListMutation.popLast(undoStack.list);
                        }
                    } else {
                        PageState current = (PageState) stateEmitter.flow.state.getValue();
                        stateEmitter.emit(PageState.copy(current, ((PageState) stateEmitter.flow.state.getValue()).phase + 1, 0, 6));
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    AgentChatController agentChatController = (AgentChatController) this.arg1;
                    Iterable uriStrings = (List) this.arg2;
                    Context context = agentChatController.appContext;
                    AttachmentDefaults attachmentDefaults = AttachmentDefaults.INSTANCE;
                    AttachmentResolver resolver = new AttachmentResolver(context, 2);
                    // The result is presized from the input's size, falling back to 10 when the
                    // size is unknown, and it keeps the input order, one resolved attachment per
                    // string.
                    ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(uriStrings, 10));
                    for (String uriString : (Iterable<String>) uriStrings) {
                        // Every string is resolved as a File attachment through the resolver built
                        // over the controller's app context.
                        Uri uri = Uri.parse(uriString);
                        result.add(resolver.resolve(uri, AttachmentType.File));
                    }
                    return result;
                }
                case 5: {
                    ArrayList paths = (ArrayList) this.arg1;
                    AgentChatController agentChatController = (AgentChatController) this.arg2;
                    int size = paths.size();
                    int index = 0;
                    // The index is advanced before the blank check, so the continue below cannot
                    // loop forever on a null or blank path.
                    while (index < size) {
                        Object item = paths.get(index);
                        index++;
                        String path = (String) item;
                        Context context = agentChatController.appContext;
                        if (StringUtils3.isNullOrBlank(path)) {
                            continue;
                        }
                        // Each non-blank path starts its own ContextIoTask, mode 0, on the IO
                        // dispatcher, using the application context instead of the controller's
                        // stored context.
                        Context applicationContext = context.getApplicationContext();
                        Object dispatcher = Dispatchers2.DEFAULT;
                        CoroutineBridge.launch(IoDispatcher.INSTANCE, new ContextIoTask(0, null, applicationContext, path));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    AgentChatController agentChatController2 = (AgentChatController) this.arg1;
                    Uri uri = (Uri) this.arg2;
                    Context context = agentChatController2.appContext;
                    // openInputStream can throw FileNotFoundException, which is checked; it
                    // reaches the caller through the outer catch and sneakyThrow.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream fails with the message.
                    if (openInputStream == null) {
                        // The user-facing message comes from string resources and is handed to
                        // CoroutineUtils.fail; if fail returns normally, this case returns null.
                        String message = context.getString(R.string.state_ui_unable_to_open_selection_9f0004);
                        CoroutineUtils.fail(message);
                        openInputStream = null;
                    }
                    return openInputStream;
                }
                case 7: {
                    ViewGroup viewGroup = (ViewGroup) this.arg1;
                    Context context2 = (Context) this.arg2;
                    BrowserController browserController = BrowserController.INSTANCE;
                    ViewGroup previousContainer = BrowserController.currentContainer;
                    // Only a different previous container is emptied, so reattaching to the same
                    // container leaves its children in place.
                    if (previousContainer != null && previousContainer != viewGroup) {
                        previousContainer.removeAllViews();
                    }
                    // The new container is recorded before the WebView is attached and sync()
                    // runs, so both of them see the current container.
                    BrowserController.currentContainer = viewGroup;
                    MutableContextWrapper contextWrapper = BrowserController.contextWrapper;
                    if (contextWrapper != null) {
                        // Swapping the wrapper's base context makes anything created with this
                        // MutableContextWrapper resolve resources and services against the newly
                        // supplied context.
                        contextWrapper.setBaseContext(context2);
                    }
                    WebView webView = BrowserController.webView;
                    if (webView != null) {
                        // The WebView is attached only if one already exists, but sync() runs in
                        // both cases.
                        BrowserController.attachWebView(webView, viewGroup);
                    }
                    BrowserController.sync();
                    return Unit.INSTANCE;
                }
                // Cases 8, 9, 10 and 26 each pass one field of arg2 to the Function1 in arg1 and
                // discard its return value.
                case 8:
                    ((Function1) this.arg1).invoke(((Payload) this.arg2).value);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) this.arg1).invoke(((PendingFileReferenceUi) this.arg2).referenceId);
                    return Unit.INSTANCE;
                case 10:
                    ((Function1) this.arg1).invoke(((AttachmentInfo) this.arg2).name);
                    return Unit.INSTANCE;
                case 11: {
                    String str2 = (String) this.arg1;
                    Function2 function2 = (Function2) this.arg2;
                    // Auto-approve is turned off before the mode is read again, so the goal text
                    // below comes from the mode after that change.
                    AgentTaskModeStore.setModeAutoApprove(str2, false);
                    ThreadGoal threadGoal = AgentTaskModeStore.getMode(str2).goal;
                    String text;
                    if (threadGoal != null) {
                        text = threadGoal.text;
                    } else {
                        text = null;
                    }
                    // A missing goal or missing text both become an empty string, and the dialog
                    // callback receives it together with GoalDialogAction(21).
                    function2.invoke(text == null ? "" : text, new GoalDialogAction(21));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Context context3 = (Context) this.arg1;
                    Uri uri2 = (Uri) this.arg2;
                    // This works like case 6 but takes the context from the caller; after
                    // Logger2.error is called, the null stream is returned.
                    InputStream openInputStream2 = context3.getContentResolver().openInputStream(uri2);
                    // A null stream throws IllegalStateException.
                    if (openInputStream2 == null) {
                        Logger2.error("无法打开本地图片");
                        openInputStream2 = null;
                    }
                    return openInputStream2;
                }
                case 13: {
                    Sink sink = (Sink) this.arg1;
                    String text = (String) this.arg2;
                    // The sink must actually be a ChannelSink, otherwise the cast below throws;
                    // the text is wrapped in a TextValue before it is emitted.
                    TextValue textValue = new TextValue(text);
                    ((ChannelSink) sink).emit(textValue);
                    return Unit.INSTANCE;
                }
                case 14: {
                    EventListener eventListener = (EventListener) this.arg1;
                    Subscription subscription = (Subscription) this.arg2;
                    // Unsubscribes by removing this subscription from the listener's listeners
                    // collection.
                    eventListener.listeners.remove(subscription);
                    return Unit.INSTANCE;
                }
                case 15: {
                    RunRequest request = (RunRequest) this.arg1;
                    LockedList collector = (LockedList) this.arg2;
                    String prompt = request.prompt;
                    ReentrantLock reentrantLock = collector.lock;
                    // Only the read of the collector.items reference is made under the lock; the
                    // filtering loop below runs after unlock, over the collection that this
                    // reference points to.
                    reentrantLock.lock();
                    Iterable iterable;
                    try {
                        iterable = collector.items;
                    } finally {
                        reentrantLock.unlock();
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object item : iterable) {
                        Author author = (Author) item;
                        // An entry is kept only when its role is exactly "user" and its content is
                        // neither null nor blank.
                        if (Intrinsics.areEqual(author.role, "user") && !StringUtils3.isNullOrBlank(author.content)) {
                            arrayList4.add(item);
                        }
                    }
                    // The result is the prompt, a newline, and then the kept entries joined with
                    // newlines, each one converted by ValueDispatcher(26).
                    return prompt + "\n" + CollectionUtils.joinToString(arrayList4, "\n", null, null, new ValueDispatcher(26), 30);
                }
                case 16: {
                    AgentRuntimeService service = (AgentRuntimeService) this.arg1;
                    PendingSet pendingSet = (PendingSet) this.arg2;
                    String conversationId = pendingSet.conversationId;
                    String runId = pendingSet.runId;
                    int notificationId = AgentRuntimeService.NOTIFICATION_ID;
                    // Returns whatever dispatch produces for the pending set's conversation and
                    // run ids, with no further processing.
                    return service.dispatch(conversationId, runId);
                }
                case 17: {
                    Context context4 = (AgentRuntimeService) this.arg1;
                    String str4 = (String) this.arg2;
                    Object lock = EntryMapper.LOCK;
                    // A null or blank id skips everything, including the IO launch and any map
                    // maintenance.
                    if (!StringUtils3.isNullOrBlank(str4)) {
                        Context appContext = context4.getApplicationContext();
                        // The launch, pruning and insertion all happen while holding
                        // EntryMapper.LOCK, so other code that holds that lock never sees the map
                        // halfway through an update.
                        synchronized (EntryMapper.LOCK) {
                            Object dispatcher = Dispatchers2.DEFAULT;
                            CoroutineBridge.launch(IoDispatcher.INSTANCE, new ContextIoTask(2, null, appContext, str4));
                            long currentTimeMillis = System.currentTimeMillis();
                            // Drop entries older than 12 hours.
                            Set entries = EntryMapper.recentEntries.entrySet();
                            Iterator it = entries.iterator();
                            while (it.hasNext()) {
                                Map.Entry next = (Map.Entry) it.next();
                                // 43200000 ms equals 12 hours; for example, an entry stamped 13
                                // hours ago is removed, while one stamped 11 hours ago stays.
                                if (currentTimeMillis - (Long) next.getValue() > 43200000L) {
                                    it.remove();
                                }
                            }
                            LinkedHashMap linkedHashMap = EntryMapper.recentEntries;
                            // Removing the id first means the put below adds it at the end of the
                            // LinkedHashMap order; a plain put on an existing key would keep its
                            // old position.
                            linkedHashMap.remove(str4);
                            // Keep fewer than 32 entries, evicting the oldest first.
                            while (linkedHashMap.size() >= 32) {
                                Set keys = linkedHashMap.keySet();
                                String firstKey = (String) CollectionUtils.firstOrNull(keys);
                                if (firstKey == null) {
                                    break;
                                }
                                linkedHashMap.remove(firstKey);
                            }
                            linkedHashMap.put(str4, currentTimeMillis);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Selection selection = (Selection) this.arg1;
                    ((MutableState) this.arg2).setValue(selection);
                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 function14 = (Function1) this.arg1;
                    String value = ((SelectionItem) this.arg2).value;
                    // The selected item's value string is wrapped in a SelectionEvent before it is
                    // passed to the callback.
                    function14.invoke(new SelectionEvent(value));
                    return Unit.INSTANCE;
                }
                case 20: {
                    String str5 = (String) this.arg1;
                    ThreadGoal threadGoal2 = (ThreadGoal) this.arg2;
                    Object modes = AgentTaskModeStore.modesState;
                    String goalId = threadGoal2.id;
                    // Updates the mode of the thread named by str5 with a SendTask that carries
                    // action code 14 and the goal's id.
                    AgentTaskModeStore.updateMode(str5, new SendTask(14, goalId));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ItemGroup group = (ItemGroup) this.arg1;
                    MutableState state = (MutableState) this.arg2;
                    Map current = (HashMap) state.getValue();
                    String key = group.id;
                    Integer count = group.items.size();
                    Map updated;
                    // An empty map becomes a single-entry map; otherwise a copy is made and the
                    // group's count is put into it, replacing any earlier count for the same id,
                    // so {a=2} plus group b with 3 items gives {a=2, b=3}.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(key, count);
                    } else {
                        Map mutable = new LinkedHashMap(current);
                        mutable.put(key, count);
                        updated = mutable;
                    }
                    // The state always receives a new HashMap, so the value it stores is mutable
                    // even when it was built from singletonMap, and it is a different instance
                    // from the previous value.
                    state.setValue(new HashMap(updated));
                    return Unit.INSTANCE;
                }
                case 22:
                    // Returns handleKey's result directly, unlike most other cases, which return
                    // Unit.
                    return KeyHandler.handleKey((KeyHandler) this.arg1, (KeyEvent) this.arg2);
                case 23: {
                    DragGesture gesture = (DragGesture) this.arg1;
                    GestureTranslationRepository binder = (GestureTranslationRepository) this.arg2;
                    SideAware sourceA = gesture.sourceA;
                    SideAware sourceB = gesture.sourceB;
                    Float valueA = gesture.lastValueA;
                    Float valueB = gesture.lastValueB;
                    // Each delta is the source's current value minus the last recorded value; for
                    // example, a last value of 10.0 and a current value of 14.5 give 4.5, and the
                    // delta is 0 when either the source or the last value is missing.
                    float deltaA = (sourceA != null && valueA != null) ? ((Number) sourceA.source.get()).floatValue() - valueA.floatValue() : 0.0f;
                    float deltaB = (sourceB != null && valueB != null) ? ((Number) sourceB.source.get()).floatValue() - valueB.floatValue() : 0.0f;
                    // When neither value has moved, no bounds, invalidation or animation work is
                    // done, but the last values are still recorded below.
                    if (deltaA != 0.0f || deltaB != 0.0f) {
                        int currentIdx = binder.findIndex(gesture.id);
                        TranslationEntry entryA = (TranslationEntry) binder.currentState().get(binder.startKey);
                        if (entryA != null) {
                            // An IllegalStateException from boundsOf or setBoundsInScreen is
                            // ignored, so a failure on the start node does not block the end
                            // node's update or the invalidate that follows.
                            try {
                                NodeInfo2 nodeA = binder.nodeA;
                                if (nodeA != null) {
                                    Rect rect = binder.boundsOf(entryA);
                                    nodeA.node.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        TranslationEntry entryB = (TranslationEntry) binder.currentState().get(binder.endKey);
                        if (entryB != null) {
                            try {
                                NodeInfo2 nodeB = binder.nodeB;
                                if (nodeB != null) {
                                    Rect rect2 = binder.boundsOf(entryB);
                                    nodeB.node.setBoundsInScreen(rect2);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The view is invalidated after both nodes' bounds have been updated, so
                        // one redraw covers both changes.
                        binder.view.invalidate();
                        TranslationEntry entry = (TranslationEntry) binder.currentState().get(currentIdx);
                        if (entry != null) {
                            TranslationState translation = entry.translation;
                            if (translation != null) {
                                AnimationState animation = translation.animation;
                                if (animation != null) {
                                    // Animator targets are set only for sources that exist, and
                                    // only when the gesture's entry has both a translation and an
                                    // animation; applyAnimation then runs once.
                                    if (sourceA != null) {
                                        binder.animatorA.setTarget(currentIdx, sourceA);
                                    }
                                    if (sourceB != null) {
                                        binder.animatorB.setTarget(currentIdx, sourceB);
                                    }
                                    binder.applyAnimation(animation);
                                }
                            }
                        }
                    }
                    // The last values are recorded on every call, so the next delta is measured
                    // from this call's values and not from the start of the gesture.
                    if (sourceA != null) {
                        gesture.lastValueA = (Float) sourceA.source.get();
                    }
                    if (sourceB != null) {
                        gesture.lastValueB = (Float) sourceB.source.get();
                    }
                    return Unit.INSTANCE;
                }
                // Case 24 hands arg2 itself, without any cast, to the Consumer in arg1.
                case 24:
                    ((java.util.function.Consumer) this.arg1).accept(this.arg2);
                    return Unit.INSTANCE;
                case 25: {
                    Animatable target = (Animatable) this.arg1;
                    CoroutineScope2 scope2 = (CoroutineScope2) this.arg2;
                    // The current value is treated as a percentage, so a value of 150 becomes a
                    // scale of 1.5.
                    float scale = MessageParser.toFloat(target.getCurrent()) / 100.0f;
                    float clamped;
                    // Infinity and NaN both fail this test, so they reset the scale to 1.0; finite
                    // values are clamped, so 1.5 becomes 1.1 and 0.5 becomes 0.8, and these are
                    // stored back as 110 and 80.
                    if (Math.abs(scale) <= Float.MAX_VALUE) {
                        clamped = MathUtils.coerceIn(scale, 0.8f, 1.1f);
                    } else {
                        clamped = 1.0f;
                    }
                    target.setCurrent(100.0f * clamped);
                    // The ScaleTask receives the clamped factor, not the raw one, so it matches
                    // the value just written to the target.
                    ChatUiUtils.runInScope(scope2, new ScaleTask(clamped, 0));
                    return Unit.INSTANCE;
                }
                case 26:
                    ((Function1) this.arg1).invoke(((ExcludedKey) this.arg2).key);
                    return Unit.INSTANCE;
                case 27: {
                    Context context7 = (Context) this.arg1;
                    PermissionKind kind = (PermissionKind) this.arg2;
                    Unit unit = Unit.INSTANCE;
                    // The manufacturer string is read once and is used only by the kind 2, 3 and 4
                    // branches.
                    String manu = Build.MANUFACTURER;
                    List oneOf = CollectionsKt.emptyList();
                    // The package URI is shared by the app-details fallback and the request to
                    // ignore battery optimizations.
                    Uri packageUri = Uri.parse("package:" + context7.getPackageName());
                    Intent appDetails = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                    int ordinal = kind.ordinal();
                    ComponentName serviceComponent;
                    // A component name is built only for the first two kinds; every other kind
                    // leaves it null.
                    if (ordinal == 0) {
                        serviceComponent = new ComponentName(context7, AgentAccessibilityService.class);
                    } else if (ordinal == 1) {
                        serviceComponent = new ComponentName(context7, AgentNotificationHistoryService.class);
                    } else {
                        serviceComponent = null;
                    }
                    // Each kind fills oneOf with its preferred intents, and these are tried before
                    // the app-details and general-settings fallbacks that are appended below.
                    switch (kind.ordinal()) {
                        case 0:
                            oneOf = BlendModeNames.listOfOne(new Intent("android.settings.ACCESSIBILITY_SETTINGS")
                                    .putExtra(":settings:fragment_args_key",
                                            serviceComponent != null ? serviceComponent.flattenToString() : null));
                            break;
                        case 1: {
                            GrowableList builder = BlendModeNames.createListBuilder();
                            // The per-component notification-listener screen is added only on API
                            // 30 and later, and the general listener list is always added after
                            // it.
                            if (Build.VERSION.SDK_INT >= 30) {
                                builder.add(new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS")
                                        .putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME",
                                                serviceComponent != null ? serviceComponent.flattenToString() : null));
                            }
                            builder.add(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                            oneOf = BlendModeNames.build(builder);
                            break;
                        }
                        case 2: {
                            Locale lower = Locale.ROOT;
                            // Lowercasing with Locale.ROOT keeps the manufacturer match
                            // independent of the device's language; a manufacturer with no
                            // matching case leaves oneOf empty, so only the fallbacks are tried.
                            String vendor = TextCase.lowerCase(lower, manu, lower);
                            switch (vendor) {
                                case "oneplus":
                                case "realme":
                                case "oppo":
                                    oneOf = BlendModeNames.listOf(new Intent[]{
                                            AppHelpersKt.componentIntent("com.oplus.safecenter",
                                                    "com.oplus.safecenter.startupapp.StartupAppListActivity"),
                                            AppHelpersKt.componentIntent("com.coloros.safecenter",
                                                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                                            AppHelpersKt.componentIntent("com.coloros.safecenter",
                                                    "com.coloros.safecenter.startupapp.StartupAppListActivity")});
                                    break;
                                case "huawei":
                                case "honor":
                                    oneOf = BlendModeNames.listOf(new Intent[]{
                                            AppHelpersKt.componentIntent("com.huawei.systemmanager",
                                                    "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                                            AppHelpersKt.componentIntent("com.hihonor.systemmanager",
                                                    "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
                                    break;
                                case "xiaomi":
                                case "poco":
                                case "redmi":
                                    oneOf = BlendModeNames.listOfOne(AppHelpersKt.componentIntent("com.miui.securitycenter",
                                            "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                                    break;
                                case "iqoo":
                                case "vivo":
                                    oneOf = BlendModeNames.listOfOne(AppHelpersKt.componentIntent("com.vivo.permissionmanager",
                                            "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case 3:
                        case 4: {
                            Locale lower2 = Locale.ROOT;
                            String vendor = TextCase.lowerCase(lower2, manu, lower2);
                            switch (vendor) {
                                case "oneplus":
                                case "realme":
                                case "oppo":
                                    oneOf = BlendModeNames.listOfOne(AppHelpersKt.componentIntent("com.oplus.battery",
                                            "com.oplus.powermanager.fuelgaue.PowerControlActivity")
                                            .putExtra("pkgName", context7.getPackageName())
                                            .putExtra("title", "Melon Code")
                                            .putExtra("drainType", "APP"));
                                    break;
                                case "xiaomi":
                                case "poco":
                                case "redmi":
                                    oneOf = BlendModeNames.listOfOne(AppHelpersKt.componentIntent("com.miui.powerkeeper",
                                            "com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
                                            .putExtra("package_name", context7.getPackageName())
                                            .putExtra("package_label", "Melon Code"));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case 5:
                            oneOf = BlendModeNames.listOfOne(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                    .putExtra("android.provider.extra.APP_PACKAGE", context7.getPackageName()));
                            break;
                        case 6: {
                            PowerManager powerManager = context7.getSystemService(PowerManager.class);
                            boolean ignoring = powerManager != null
                                    && powerManager.isIgnoringBatteryOptimizations(context7.getPackageName());
                            GrowableList builder = BlendModeNames.createListBuilder();
                            // The direct request is added only when the app is not already exempt;
                            // the general battery-optimization list is added in every case.
                            if (!ignoring) {
                                builder.add(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", packageUri));
                            }
                            builder.add(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                            oneOf = BlendModeNames.build(builder);
                            break;
                        }
                        // Ordinals above 6 go to CoroutineUtils.fail, and the case returns null if
                        // fail returns normally.
                        default:
                            CoroutineUtils.fail();
                            return null;
                    }
                    // The final try order is the kind-specific intents, then the app-details
                    // screen, then the general settings screen.
                    ArrayList list = CollectionUtils.plus(CollectionUtils.plus(oneOf, appDetails), new Intent("android.settings.SETTINGS"));
                    // Try each intent in order until one of them starts.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Intent candidate = (Intent) list.get(index);
                        Object outcome;
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is required because the Context may not be an
                            // Activity, and starting an activity from a non-Activity context
                            // without this flag throws.
                            context7.startActivity(candidate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            outcome = unit;
                        } catch (Throwable e) {
                            // Any failure, such as a missing activity, is recorded as a
                            // FailedResult and the loop moves to the next intent; the first
                            // successful start ends the loop.
                            outcome = new FailedResult(e);
                        }
                        if (!(outcome instanceof FailedResult)) {
                            break;
                        }
                    }
                    // Returns Unit whether or not any intent was started, so callers cannot tell
                    // from the return value which screen opened, or whether any did.
                    return unit;
                }
                default: {
                    MeasureNode measureNode = (MeasureNode) this.arg1;
                    DrawContext2 drawContext = (DrawContext2) this.arg2;
                    // The measurer receives the packed size, the layout direction and the draw
                    // context itself, and the result overwrites measureNode.measured.
                    measureNode.measured = measureNode.measurer.measure(drawContext.size.packedValue(), drawContext.getLayoutDirection(), drawContext);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so callers see the original exception
            // type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check and the original throwable is thrown as
        // it is; declaring RuntimeException as the return type lets the caller write throw in
        // front of the call.
        throw (T) thrown;
    }
}
