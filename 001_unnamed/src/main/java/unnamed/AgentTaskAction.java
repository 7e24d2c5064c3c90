/*
 * Packs thirty small callbacks into one Supplier2. The int state picks the branch of execute(),
 * and first, second and third carry that branch's inputs, which each branch casts to its own
 * types. The branches cover account-state updates, accessibility clicks, deleting a conversation
 * and picking the next one, copying text, building a guarded shell command, merging model
 * configuration, releasing run locks, pumping process output and settling scroll-into-view
 * requests. An instance keeps no state of its own beyond its four final fields, so it can run more
 * than once. If state and the stored types disagree, a cast fails at run time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Messenger;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;
import io.github.selmerel.eta.agent.runtime.AgentExecutionService;
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;

public final class AgentTaskAction implements Supplier2 {
    /**
     * Selects the branch of execute(): values 0 to 28 have their own cases, and any other value
     * runs the default branch.
     */
    public final int state;
    /**
     * first, second and third hold the branch's inputs as plain Objects, so what each one means
     * depends on state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes state to 1, the branch that may clear the loading flag and may start the
     * account-session block; the parameters go to fields out of their declared order, and the
     * scope becomes first.
     */
    public AgentTaskAction(AccountSessionManager second, NewApiCheckout third, CoroutineScope2 first) {
        this.state = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Runs the branch chosen by state and returns its result. That is Unit for side-effect
     * branches, a Boolean for the click branch, or a computed value such as a layout snapshot, a
     * merged config or a command result. Branch 20 returns null when no rectangle is found.
     */
    @Override
    public final Object execute() {
        Object func;
        int state = this.state;
        boolean z = true;
        String str = null;
        Object obj = null;
        int i = 0;
        switch (state) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                AccountSessionManager accountSessionManager = (AccountSessionManager) this.second;
                NewApiPaymentQuote newApiPaymentQuote = (NewApiPaymentQuote) this.third;
                // Fire-and-forget launch; execute() does not wait for the task.
                BitmapFactory2.launch(coroutineScope2, null, null, new CoroutineTask(accountSessionManager, newApiPaymentQuote, null, 4), 3);
                return Unit.INSTANCE;
            case 1:
                AccountSessionManager accountSessionManager2 = (AccountSessionManager) this.second;
                NewApiCheckout newApiCheckout = (NewApiCheckout) this.third;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.first;
                // The state flow is rewritten only when the UI is not already loading. Otherwise
                // it is left untouched, but the checkout check below still runs.
                if (!((AuthUiState) accountSessionManager2.stateHolder.state.getValue()).loading) {
                    xo4 mutableStateFlow = accountSessionManager2.stateFlow;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        AuthUiState authUiState = (AuthUiState) value;
                        // Compare-and-set retry loop. The copy is built from the value just read
                        // and is written only if no other writer changed the flow in between;
                        // otherwise the loop rereads and tries again.
                        if (mutableStateFlow.i(value, AuthUiState.copy(authUiState, null, null, null, false, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, false, null, 0L, null, -1572865, 1))) {
                            break;
                        }
                    }
                }
                // The account-session block is launched only when the checkout is disabled.
                if (!newApiCheckout.enabled) {
                    BitmapFactory2.launch(coroutineScope22, null, null, new AccountSessionBlock(accountSessionManager2, null, 3), 3);
                }
                return Unit.INSTANCE;
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) this.first;
                ClickTarget clickTarget = (ClickTarget) this.second;
                NodeFilter nodeFilter = (NodeFilter) this.third;
                Handler handler = AgentAccessibilityService.mainHandler;
                // refresh() runs first so that a node which no longer matches the screen is not
                // clicked. The result is true only when both the refresh and the click succeed.
                if (accessibilityNodeInfo.refresh() && AgentAccessibilityService.tryClick(accessibilityNodeInfo, clickTarget, nodeFilter)) {
                    func = z;
                } else {
                    func = false;
                }
                return func;
            case 3:
                AgentSession agentSession = (AgentSession) this.first;
                SessionRequest isLoading = (SessionRequest) this.second;
                v23 mutableState = (v23) this.third;
                // Deletes the conversation named by the request: it stops the conversation's runs,
                // drops its stored mode and per-conversation map entries, and then moves the
                // current selection if needed.
                String str2 = isLoading.conversationId;
                agentSession.getClass();
                str2.getClass();
                Iterable keySet = agentSession.activeRunIds;
                // Matching run ids are gathered into a separate list before any pausing, so
                // pauseConversation is never called while activeRunIds is being iterated.
                ArrayList arrayList = new ArrayList();
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ComposeScreensKt.areEqual(agentSession.runToConversation.get((String) next), str2)) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    agentSession.pauseConversation((String) it2.next());
                }
                // The mode map is checked and replaced under the store's lock, so no other holder
                // of that lock can change it between the containsKey check and saveModes.
                synchronized (AgentTaskModeStore.lock) {
                    xo4 mutableStateFlow2 = AgentTaskModeStore.modesFlow;
                    if (((Map) mutableStateFlow2.getValue()).containsKey(str2)) {
                        AgentTaskModeStore.saveModes(CoroutineBridge.minusKey((Map) mutableStateFlow2.getValue(), str2));
                    }
                }
                // Whether the deleted conversation was current is computed before its entries are
                // removed; the removals do not change currentConversationId itself.
                boolean areEqual = ComposeScreensKt.areEqual(agentSession.currentConversationId, str2);
                agentSession.conversationStates = CoroutineBridge.minusKey(agentSession.conversationStates, str2);
                agentSession.conversationTitles = CoroutineBridge.minusKey(agentSession.conversationTitles, str2);
                agentSession.lastActiveTimes = CoroutineBridge.minusKey(agentSession.lastActiveTimes, str2);
                if (areEqual) {
                    // sessionVersion rises only when the deleted conversation was the current one.
                    agentSession.sessionVersion++;
                    // The new current conversation is the first key, in iteration order, of the
                    // remaining states map.
                    String str3 = (String) CollectionUtils.firstOrNull(agentSession.conversationStates.keySet());
                    if (str3 != null) {
                        agentSession.currentConversationId = str3;
                        agentSession.setCurrentState(agentSession.applyPermissionPolicy((AgentRuntime) CoroutineBridge.getValue(agentSession.conversationStates, str3)));
                        // The permission-adjusted state is written back so that the map and the
                        // current state agree. Putting an existing key into the LinkedHashMap copy
                        // keeps that key's position.
                        Map map = agentSession.conversationStates;
                        AgentRuntime currentState = agentSession.getCurrentState();
                        map.getClass();
                        Map linkedHashMap = map;
                        if (map.isEmpty()) {
                            linkedHashMap = Collections.singletonMap(str3, currentState);
                            linkedHashMap.getClass();
                        } else {
                            linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(str3, currentState);
                        }
                        agentSession.conversationStates = linkedHashMap;
                    } else {
                        // When no conversation remains, a fresh runtime with empty lists is built.
                        // Its reasoning level is MAX when thinking is enabled and OFF otherwise.
                        agentSession.currentConversationId = null;
                        boolean z2 = agentSession.thinkingEnabled;
                        wk1 emptyList = wk1.h;
                        ReasoningLevel reasoningLevel = ReasoningLevel.OFF;
                        if (z2) {
                            reasoningLevel = ReasoningLevel.MAX;
                        }
                        agentSession.setCurrentState(agentSession.applyPermissionPolicy(new AgentRuntime(emptyList, emptyList, emptyList, z2, reasoningLevel, null, null, null, null, 523440)));
                    }
                }
                // The chat state, the summaries and the snapshot job are refreshed in every case,
                // after the current id has settled; the mutable state is cleared last.
                agentSession.setChatState(ChatState.copy(agentSession.getChatState(), null, agentSession.currentConversationId, null, false, null, 29));
                agentSession.refreshSummaries();
                agentSession.launchSnapshotJob(null);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ChatAction chatAction = (ChatAction) this.first;
                AgentSession agentSession2 = (AgentSession) this.second;
                v23 mutableState2 = (v23) this.third;
                // Dismisses the action, drops the edit draft and resets the flag to false, in that
                // order.
                ChatAction.dismiss(chatAction);
                agentSession2.clearEditDraft();
                StateHelpers.setFlag(mutableState2, false);
                return Unit.INSTANCE;
            case 5:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.first;
                BooleanState booleanState = (v23) this.second;
                v23 mutableState3 = (v23) this.third;
                // While the page is loading, a task is launched on the IO dispatcher; otherwise
                // the scope observes mutableState3 with a SwitchTask.
                if (((BrowserState) booleanState.getValue()).isLoading) {
                    ContextKey contextKey = ue1.a;
                    BitmapFactory2.launch(coroutineScope23, IoDispatchers.io, null, new CoroutineTask2(2, null, 0), 2);
                } else {
                    ComposeScreensKt.observe(coroutineScope23, mutableState3, new SwitchTask(7));
                }
                return Unit.INSTANCE;
            case 6:
                BooleanState booleanState2 = (v23) this.first;
                Context context = (Context) this.second;
                String str4 = (String) this.third;
                Unit unit = Unit.INSTANCE;
                String str5 = ((BrowserState) booleanState2.getValue()).url;
                if (StringUtils.startsWith(str5, "http://", false) || StringUtils.startsWith(str5, "https://", false)) {
                    str = str5;
                    obj = str;
                }
                if (obj != null) {
                    // If startActivity throws, for example because no app handles the VIEW intent,
                    // the error is caught into a Failure3 and shown as a toast with str4 instead
                    // of propagating.
                    try {
                        Uri parse = Uri.parse(str);
                        context.startActivity(new Intent("android.intent.action.VIEW", parse));
                        func = unit;
                    } catch (Throwable th) {
                        func = new Failure3(th);
                    }
                    if (ResultExtensions.exceptionOrNull(func) != null) {
                        Toast.makeText(context, str4, 0).show();
                    }
                }
                return unit;
            case 7:
                PageLoader pageLoader = (PageLoader) this.first;
                BooleanState mutableState4 = (v23) this.second;
                BooleanState mutableState5 = (v23) this.third;
                // Builds a layout snapshot of the list. The sentinel item keyed
                // agent-chat-bottom-sentinel, if visible, gives the content bottom, and the
                // viewport end leaves out the end padding.
                LayoutInfo h = pageLoader.layoutInfo();
                Iterator it3 = h.items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        func = null;
                        break;
                    }
                    func = it3.next();
                    if (((VisibleItem) func).key.equals("agent-chat-bottom-sentinel")) {
                        break;
                    }
                }
                VisibleItem pageItem = (VisibleItem) func;
                boolean booleanValue = ((Boolean) mutableState4.getValue()).booleanValue();
                int intValue = ((Number) mutableState5.getValue()).intValue();
                // Example: a sentinel at offset 1800 with size 40 gives a bottomOffset of 1840,
                // and endOffset 2000 with endPadding 100 gives a viewport end of 1900.
                // bottomOffset is null when the sentinel is not among the visible items, and
                // lastIndex is null when no item is visible.
                Integer bottomOffset = pageItem != null ? Integer.valueOf(pageItem.offset + pageItem.size) : null;
                int i2 = h.endOffset - h.endPadding;
                VisibleItem pageItem2 = (VisibleItem) CollectionUtils.lastOrNull(h.items);
                Integer lastIndex = null;
                if (pageItem2 != null) {
                    lastIndex = pageItem2.index;
                }
                return new ff0(booleanValue, intValue, bottomOffset, i2, lastIndex);
            case 8:
                CardState cardState = (CardState) this.first;
                BooleanState mutableState6 = (v23) this.second;
                BooleanState mutableState7 = (v23) this.third;
                // The current card value is packed as text together with the two long states.
                String slop = cardState.current().value.toString();
                SharedValue sharedValue = SharedValues.INSTANCE;
                Long l = ((Number) mutableState6.getValue()).longValue();
                Long l2 = ((Number) mutableState7.getValue()).longValue();
                return new CardTimes(slop, l, l2);
            case 9:
                ToolHolder toolHolder = (ToolHolder) this.first;
                v23 mutableState8 = (v23) this.second;
                v23 mutableState9 = (v23) this.third;
                ToolItem toolItem = toolHolder.item;
                // The label is null when the holder has no item; the flag is set to true either
                // way.
                mutableState8.setValue(toolItem != null ? toolItem.label : null);
                mutableState9.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                CommandGuard commandGuard = (CommandGuard) this.first;
                CommandSpec commandSpec = (CommandSpec) this.second;
                JSONObject jSONObject = (JSONObject) this.third;
                // Builds the shell command from the spec template and the call's arguments, checks
                // it against protected paths, and then runs it with a clamped timeout.
                String optString = jSONObject.optString("arguments");
                optString.getClass();
                // timeout_ms falls back to the spec's default timeout when the key is absent.
                long optLong = jSONObject.optLong("timeout_ms", commandSpec.timeoutMs);
                String str6 = commandSpec.template;
                // A {args} placeholder is replaced by the trimmed arguments, so template ls {args}
                // with arguments " -la " gives ls -la. Without a placeholder, non-blank arguments
                // are appended after one space to the template with its trailing whitespace
                // removed. Blank arguments leave the template unchanged, trailing spaces included.
                if (StringUtils2.contains(str6, "{args}", false)) {
                    str6 = StringUtils.replace(commandSpec.template, "{args}", StringUtils2.trim(optString).toString());
                } else if (!StringUtils2.isBlank(optString)) {
                    str6 = StringUtils2.trimEnd(str6).toString() + " " + StringUtils2.trim(optString).toString();
                }
                List list = PathPolicy.rules;
                // A non-null result from the path check stops execution. A result starting with
                // BLOCKED_PATH_ACCESS_DENIED is passed on as a blocked result. Any other becomes a
                // PROTECTED_PATH_WRITE_DENIED error whose message says a protected system path was
                // involved and suggests a command without write intent.
                String e = PathPolicy.checkCommand(str6, CommandGuard.protectedPaths());
                if (e != null) {
                    if (StringUtils.startsWith(e, "BLOCKED_PATH_ACCESS_DENIED", false)) {
                        return CommandGuard.blocked(e);
                    }
                    StringBuilder sb = new StringBuilder("命令涉及受保护的系统路径（");
                    sb.append(e);
                    sb.append("），已拦截执行。如需读取请改用不含写入意图的命令。");
                    return CommandGuard.error("PROTECTED_PATH_WRITE_DENIED", sb.toString());
                }
                // The timeout is clamped to between 1 and 180 seconds: 500 becomes 1000 and 300000
                // becomes 180000, so the int cast below cannot overflow.
                long s = MathUtils.clampLong(optLong, 1000L, 180000L);
                return commandGuard.shell.run("open_and_exec", str6, null, (int) s, "", true, null, null, false, 0, 12000, false, "linux", null);
            case 11:
                Registry registry = (Registry) this.first;
                TextLayoutCache textLayoutCache = (TextLayoutCache) this.second;
                String str7 = (String) this.third;
                CoroutineTask coroutineTask = new CoroutineTask(textLayoutCache, str7, null, 13);
                // Loads the entry through withContext with an empty context, then looks up its
                // primary name. If that lookup is empty, it tries the fallback name. A null entry
                // makes both lookups use null.
                CachedEntry cachedEntry = (CachedEntry) CoroutineBridge.withContext(EmptyCoroutineContext.INSTANCE, coroutineTask);
                TagCache tagCache = PathCache.cache;
                Collection a = PathCache.lookup(cachedEntry != null ? cachedEntry.primaryName : null);
                if (a.isEmpty()) {
                    String str8 = null;
                    if (cachedEntry != null) {
                        str8 = cachedEntry.fallbackName;
                    }
                    a = PathCache.lookup(str8);
                }
                // The registry's entries are read under its lock and appended after the path-cache
                // matches.
                ReentrantLock reentrantLock = (ReentrantLock) registry.lock;
                reentrantLock.lock();
                List list2;
                try {
                    list2 = (List) registry.entries;
                } finally {
                    reentrantLock.unlock();
                }
                return CollectionUtils.plus(a, list2);
            case 12:
                TextLayoutCache textLayoutCache2 = (TextLayoutCache) this.first;
                String str9 = (String) this.second;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.third;
                // Merges the model configuration for id str9. A per-id model override replaces the
                // base config, and a per-id reasoning override wins over the base config's
                // effective effort.
                AgentToolConfig agentToolConfig = (AgentToolConfig) ((AgentFunctionAdapter) textLayoutCache2.toolConfigSource).invokeSuspend();
                ConcurrentHashMap concurrentHashMap = AgentConfigs.modelOverrides;
                ModelConfig modelConfig = (ModelConfig) valueHolder2.value;
                modelConfig.getClass();
                ModelConfig modelConfig3 = (ModelConfig) AgentConfigs.modelOverrides.get(str9);
                if (modelConfig3 == null) {
                    modelConfig3 = modelConfig;
                }
                ReasoningLevel reasoningLevel2 = (ReasoningLevel) AgentConfigs.reasoningOverrides.get(str9);
                ReasoningLevel reasoningLevel3 = reasoningLevel2 != null ? reasoningLevel2 : modelConfig.effectiveReasoningEffort();
                // System prompt, workspace path and collaboration mode always come from the base
                // config, even when an override supplied the rest. The access mode comes from the
                // per-id setting, and the tool lists come from the current tool config.
                String str11 = modelConfig.systemPrompt;
                String str10 = modelConfig.workspacePath;
                String accessMode = AccessModeManager.INSTANCE.getAccessMode(str9).value;
                String d = modelConfig.collaborationMode;
                return ModelConfig.copy(ModelConfig.copy(modelConfig3, null, null, str11, false, false, false, false, false, reasoningLevel3.getValue(), reasoningLevel3, null, null, str9, d, str10, accessMode, 63961087), null, null, null, agentToolConfig.terminalTools, agentToolConfig.browserTools, agentToolConfig.deviceDirectTools, agentToolConfig.deviceSensitiveReadTools, agentToolConfig.deviceSensitiveActionTools, false, null, null, null, null, null, null, null, 1072726015);
            case 13:
                AgentRuntimeService agentRuntimeService = (AgentRuntimeService) this.first;
                Messenger messenger = (Messenger) this.second;
                RunResult runtimeMessage = (RunResult) this.third;
                int i3 = AgentRuntimeService.SERVICE_ID;
                // Sends the run message back through the caller's Messenger.
                agentRuntimeService.reply(messenger, runtimeMessage);
                return Unit.INSTANCE;
            case 14:
                AgentRuntimeService agentRuntimeService2 = (AgentRuntimeService) this.first;
                RunSession registry2 = (RunSession) this.second;
                String str12 = (String) this.third;
                int i4 = AgentRuntimeService.SERVICE_ID;
                // Looks up str12 under the session's key.
                return agentRuntimeService2.lookup(registry2.key, str12);
            case 15:
                AgentRuntimeService agentRuntimeService3 = (AgentRuntimeService) this.first;
                RunSession registry3 = (RunSession) this.second;
                RunRequest runRequest = (RunRequest) this.third;
                String str13 = runRequest.runId;
                int i5 = AgentRuntimeService.SERVICE_ID;
                // The run:<runId> key lock is released in finally, so it is freed even when
                // runTask throws; the exception then still propagates.
                try {
                    agentRuntimeService3.runTask(registry3, runRequest);
                } finally {
                    b72 tracker = AgentExecutionService.tracker;
                    KeyedLocks.release("run:" + str13);
                }
                return Unit.INSTANCE;
            case 16:
                tw1 function1 = (tw1) this.first;
                Registry2 registryEntry = (Registry2) this.second;
                ((v23) this.third).setValue(null);
                // The state is cleared before this selection event is sent to function1.
                function1.k(new SelectionEvent(registryEntry.id));
                return Unit.INSTANCE;
            case 17:
                ci3 animatable = (ci3) this.first;
                v23 mutableState10 = (v23) this.second;
                v23 mutableState11 = (v23) this.third;
                // The animated value is rounded with CursorUtils.roundToInt and stored as text,
                // and then the flag is set.
                mutableState10.setValue(String.valueOf(CursorUtils.roundToInt(animatable.g())));
                mutableState11.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                tw1 function12 = (tw1) this.first;
                Iterable iterable = (List) this.second;
                BooleanState booleanState3 = (v23) this.third;
                // Keeps the catalog items whose id is in the selected-id list, in catalog order,
                // and passes them to function12 as SelectedItem copies of name, id and tags. The
                // selected list is re-read for each item.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((List) booleanState3.getValue()).contains(((CatalogItem) obj2).id)) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(ListUtils2.collectionSizeOrDefault(arrayList2, 10));
                for (Object obj3 : arrayList2) {
                    CatalogItem catalogItem = (CatalogItem) obj3;
                    String str14 = catalogItem.name;
                    String str15 = catalogItem.id;
                    List list8 = catalogItem.tags;
                    arrayList3.add(new SelectedItem(str14, str15, list8));
                }
                function12.k(arrayList3);
                return Unit.INSTANCE;
            case 19:
                CounterHolder counterHolder = (CounterHolder) this.first;
                TextLayoutCache webTarget = (TextLayoutCache) this.second;
                ky3 intRef = (ky3) this.third;
                // Releases the holder first, then lowers the shared packed counter by one, but
                // only if its tag bits equal intRef.h.
                counterHolder.release();
                AtomicInteger atomicInteger = (PackedCounter) webTarget.counter;
                int i6 = intRef.h;
                // When the tag differs, the unchanged value is written back, so the loop still
                // ends after one successful compareAndSet. Example: the value (3<<27)|5 with h 3
                // becomes (3<<27)|4; with h 2 it stays as it is.
                while (true) {
                    int i7 = atomicInteger.get();
                    // Bits 27-30 hold a tag; decrement only while it matches.
                    int i9 = (i7 >>> 27) & 15;
                    if (atomicInteger.compareAndSet(i7, i9 == i6 ? i7 - 1 : i7)) {
                        return Unit.INSTANCE;
                    }
                }
            case 20:
                SyncSource syncSource = (SyncSource) this.first;
                // When rectFor yields null, the branch returns null.
                FloatRect floatRect = SyncSource.rectFor(syncSource, (ChildCoordinates) this.second, (Cursor2) this.third);
                if (floatRect != null) {
                    ScrollIntoViewNode node = syncSource.node;
                    // A viewport size of -1 means the node has not been placed yet; using the node
                    // then is rejected through Checks.illegalState.
                    if (PackedSizes.isEqual(node.viewportSize, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    return floatRect.translate(node.computeOffset(floatRect, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return obj;
            case 21:
                ActionsState agentRepository = (ActionsState) this.first;
                String str16 = (String) this.second;
                xw1 function2 = (xw1) this.third;
                agentRepository.getClass();
                str16.getClass();
                function2.getClass();
                // Launches creation of a new conversation. On failure, the shown message says that
                // creating the new conversation failed and asks the user to retry.
                ActionsState.launchWithError(agentRepository, "新对话创建失败，请重试", new CreateTask(agentRepository, function2, str16, null), 6);
                return Unit.INSTANCE;
            case 22:
                ActionTracker actionTracker = (ActionTracker) this.first;
                ActionsSource actionsSource = (ActionsSource) this.second;
                ActionsState agentRepository2 = (ActionsState) this.third;
                // The tracker count is set to the number of actions before the repository state is
                // transformed.
                actionTracker.setCount(actionsSource.actions.size());
                agentRepository2.update(new StateTransform(6));
                return Unit.INSTANCE;
            case 23:
                ClipboardWriter store = (ClipboardWriter) this.first;
                ContentState contentState = (ContentState) this.second;
                Checkpoint checkpoint = (Checkpoint) this.third;
                // Copies the content text to the clipboard store, and only then completes the
                // checkpoint.
                String str17 = contentState.text;
                TextValue textValue = new TextValue(str17);
                store.setText(textValue);
                checkpoint.complete();
                return Unit.INSTANCE;
            case 24:
                ClipboardWriter store2 = (ClipboardWriter) this.first;
                AssistantMessage message2 = (AssistantMessage) this.second;
                v23 mutableState12 = (v23) this.third;
                // Copies the message text and sets the flag to true once the text is stored.
                String str18 = message2.text;
                TextValue textValue2 = new TextValue(str18);
                store2.setText(textValue2);
                mutableState12.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                BooleanState booleanState4 = (v23) this.first;
                ActionKind actionKind = (ActionKind) this.second;
                BooleanState booleanState5 = (v23) this.third;
                // Runs the stored callback if one is set, then sends the view a code chosen by the
                // action kind: ordinal 0 sends 22, ordinal 1 sends 21 and ordinal 2 sends 26.
                Supplier2 value2 = (Supplier2) booleanState4.getValue();
                if (value2 != null) {
                    value2.execute();
                }
                ViewRef value3 = (ViewRef) booleanState5.getValue();
                int i10 = actionKind.ordinal();
                if (i10 != 0) {
                    if (i10 != 1) {
                        if (i10 != 2) {
                            ComposeHostView.unreachable();
                            return obj;
                        } else {
                            i = 26;
                        }
                    } else {
                        i = 21;
                    }
                } else {
                    i = 22;
                }
                ((km3) value3).a(i);
                return Unit.INSTANCE;
            case 26:
                ProcessHolder processHolder = (ProcessHolder) this.first;
                Lookup lookup = (Lookup) this.second;
                Spec spec = (Spec) this.third;
                // Matches the spec's source key against the lookup's current items, using the
                // holder's codec.
                Codec codec = processHolder.codec;
                codec.getClass();
                List list9 = lookup.items();
                return codec.match(spec.source.key, list9);
            case 27:
                Process process = (Process) this.first;
                ResponseSink responseSink = (ResponseSink) this.second;
                String str19 = (String) this.third;
                // Copies the process's standard output to the sink under tag str19 in reads of up
                // to 8192 bytes. Each chunk is trimmed to exactly the bytes read because the
                // buffer is reused, so a 300-byte read sends 300 bytes. The loop ends at end of
                // stream, when read returns -1, or silently on any exception.
                byte[] bArr = new byte[8192];
                try {
                    while (true) {
                        int read = process.getInputStream().read(bArr);
                        if (read < 0) {
                            break;
                        }
                        responseSink.write(str19, Arrays.copyOf(bArr, read));
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 28:
                ScrollIntoViewNode node2 = (ScrollIntoViewNode) this.first;
                TargetHolder targetHolder = (TargetHolder) this.second;
                ScrollAnimation scrollAnimation = (ScrollAnimation) this.third;
                Unit unit2 = Unit.INSTANCE;
                // Settles pending scroll requests from the newest end of the queue. While the
                // newest request's rectangle is null or already visible, that last entry's
                // continuation is resumed with Unit. The loop ends when the queue is empty or the
                // newest rectangle is still off-screen.
                RequestQueue requestQueue = node2.requestQueue;
                while (true) {
                    b33 objectList = requestQueue.requests;
                    int i11 = objectList.j;
                    if (i11 == 0) {
                        break;
                    }
                    if (i11 == 0) {
                        Errors.noSuchElement("MutableVector is empty.");
                        return obj;
                    }
                    i11--;
                    FloatRect floatRect2 = (FloatRect) ((ScrollRequest) objectList.h[i11]).rectSource.execute();
                    if (floatRect2 == null ? false : !ScrollIntoViewNode.isRectVisible(node2, floatRect2, 0L, 0L, 3)) {
                        break;
                    }
                    b33 objectList2 = requestQueue.requests;
                    ((ScrollRequest) objectList2.k(objectList2.j - 1)).continuation.resume(unit2);
                }
                // Focus tracking stops once the focused rectangle is visible.
                if (node2.trackingFocus) {
                    FloatRect floatRect3 = (FloatRect) node2.focusedRectSource.execute();
                    if (floatRect3 != null && ScrollIntoViewNode.isRectVisible(node2, floatRect3, 0L, 0L, 3)) {
                        node2.trackingFocus = false;
                    }
                }
                // The scroll target is recomputed only after the queue has been settled.
                targetHolder.target = node2.computeTarget(scrollAnimation, 0L);
                return unit2;
            default:
                // The flag is set before the store's data is emitted, so anything that reads it
                // during emission sees true.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                Emitter emitter = (Emitter) this.second;
                FileStore fileStore = (FileStore) this.third;
                atomicBoolean.set(true);
                emitter.emit(fileStore.data);
                return Unit.INSTANCE;
        }
    }

    /**
     * Click-branch constructor with state 2: it stores the node, the click target and the filter.
     * execute() reaches the accessibility service only through its static members.
     */
    public AgentTaskAction(AccessibilityNodeInfo first, AgentAccessibilityService second, ClickTarget third, NodeFilter fourth) {
        this.state = 2;
        this.first = first;
        this.second = third;
        this.third = fourth;
    }

    /**
     * General constructor: it accepts any state value and stores the three arguments in order. The
     * caller must pass the types that the chosen branch casts to.
     */
    public AgentTaskAction(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
