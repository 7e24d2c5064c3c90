/*
 * Dispatches one-argument callbacks bound to a receiver, choosing the behaviour by kind: overlay
 * badge activation, provider protocol selection, media path classification, agent runtime input
 * and run continuation, JSON lookups, NDK toolchain path remapping, action input edits, state
 * snapshots, theme colour resolution, console environment switching and terminal commands. Each
 * branch casts the bound receiver and the single argument to the types that branch expects, so a
 * handler built with one kind must only be given matching arguments. The agent input branch holds
 * the longest logic: it either submits text to a live session or starts a follow-up run from the
 * last one.
 */
package unnamed;

import android.util.Log;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

/**
 * Function reference whose kind, fixed at construction, picks which branch of invoke runs; the
 * other constructor values go to the FunctionReference2 base.
 */
public final class AgentActionHandler extends FunctionReference2 implements Function1 {
    public final int kind;

    public AgentActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The constructor arguments reach the base in a different order than they arrive: i, i2,
        // cls, obj, str, str2.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 29 and above fall through to the default branch, which selects a console session
        // by id on a ScanConfig receiver.
        switch (this.kind) {
            case 0: {
                boolean z = ((Boolean) p0).booleanValue();
                IconBadge p1 = (IconBadge) this.receiver;
                HashSlotMap pendingMap = p1.pendingItems;
                // True activates the badge; false tears down the pending and current overlay items
                // before deactivating.
                if (z) {
                    p1.onActivated();
                } else {
                    // Teardown coroutines are launched only while a host is attached, but the map
                    // is cleared and the current item dropped either way.
                    if (p1.host != null) {
                        Object[] objArr = pendingMap.values;
                        long[] jArr = pendingMap.metadata;
                        // The metadata is read as 64-bit words, each holding 8 one-byte slot
                        // states; the loop visits word indices 0 to length inclusive, where length
                        // is the array size minus 2.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the metadata groups and visit every occupied slot
                            while (true) {
                                long j = jArr[i];
                                // A word is only scanned when this bit test finds at least one
                                // occupied slot in it.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slots to scan: 8 for every word before the last and 7 for
                                    // the final one. With length 3, i = 1 gives 8 - ((~(-2)) >>>
                                    // 31) = 8 - 0 = 8, while i = 3 gives 8 - ((~0) >>> 31) = 8 - 1
                                    // = 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A slot byte below 128 marks an occupied slot, and its
                                        // value sits at word*8 + slot; e.g. word 2, slot 5 reads
                                        // values[21].
                                        if ((255 & j) < 128) {
                                            int i4 = (i << 3) + i3;
                                            OverlayContent content = (OverlayContent) objArr[i4];
                                            // Each pending item gets its own coroutine in the
                                            // badge scope, built with container variant 0.
                                            BitmapFactory2.launch(p1.getScope(), null, null, new BrowserOverlayContainer(p1, content, null, 0), 3);
                                        }
                                        // Shifts so that the next slot's byte lands in the low 8
                                        // bits.
                                        j >>= 8;
                                    }
                                    // A word with fewer than 8 slots is the final one, so the walk
                                    // stops there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        OverlayContent coroutineScope2 = p1.currentItem;
                        if (coroutineScope2 != null) {
                            // The current item is handled on its own with container variant 1.
                            BitmapFactory2.launch(p1.getScope(), null, null, new BrowserOverlayContainer(p1, coroutineScope2, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, which were each handed their own item
                    // reference.
                    pendingMap.clear();
                    p1.currentItem = null;
                    p1.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModelConfig p02 = (ModelConfig) p0;
                // The getClass calls here and in later branches act only as null checks on the
                // argument or receiver.
                p02.getClass();
                ((ProtocolResolver) this.receiver).getClass();
                String str = p02.providerType;
                // openai_compatible picks a strategy by endpoint mode: "responses" gives
                // ResponsesStrategy, and any other mode gives ChatCompletionsAdapter.
                if (ComposeScreensKt.areEqual(str, "openai_compatible")) {
                    return ComposeScreensKt.areEqual(p02.openAiEndpointMode, "responses") ? ResponsesStrategy.INSTANCE : ChatCompletionsAdapter.INSTANCE;
                }
                if (ComposeScreensKt.areEqual(str, "anthropic")) {
                    return AnthropicStrategy.INSTANCE;
                }
                // Any other provider type is passed to CoroutineUtils.fail with a message naming
                // the type; the branch then returns null.
                CoroutineUtils.fail(str, "不支持的 Provider 协议类型：");
                return null;
            }
            case 2: {
                String str2 = (String) p0;
                str2.getClass();
                ((MediaPathClassifier) this.receiver).getClass();
                // Segments are tested in the order raw, img, thumb, so a path containing both
                // /chatraw/ and /chatimg/ is classed as original; a path with none of them is
                // other.
                return StringUtils3.contains(str2, "/chatraw/", false) ? "original" : StringUtils3.contains(str2, "/chatimg/", false) ? "image" : StringUtils3.contains(str2, "/chatthumb/", false) ? "thumbnail" : "other";
            }
            case 3: {
                boolean z3 = ((Boolean) p0).booleanValue();
                AgentRuntimeService p2 = (AgentRuntimeService) this.receiver;
                int i7 = AgentRuntimeService.stableFlags;
                p2.setAwaitingInput(z3);
                return Unit.INSTANCE;
            }
            case 4: {
                String p03 = (String) p0;
                p03.getClass();
                AgentRuntimeService agentRuntimeService = (AgentRuntimeService) this.receiver;
                int i8 = AgentRuntimeService.stableFlags;
                agentRuntimeService.getClass();
                // Input is trimmed first; blank input returns without touching the awaiting flag,
                // the session or the panel.
                String input = StringUtils3.trim(p03).toString();
                if (!StringUtils3.isBlank(input)) {
                    // The awaiting flag is cleared before any routing, so it is reset even when
                    // nothing else changes.
                    agentRuntimeService.setAwaitingInput(false);
                    RunSession task = agentRuntimeService.activeSession;
                    if (task != null) {
                        // A live session gets the text as a supplement; a returned event means it
                        // was taken, and only the panel state is updated.
                        SupplementEvent event = (SupplementEvent) task.submitSupplement(input, new AgentTaskAction(agentRuntimeService, task, input, 14));
                        if (event != null) {
                            Analytics analytics = Analytics.INSTANCE;
                            // The log records only the supplement index and the character count,
                            // not the text.
                            Log.i("Melon Code", "Agent runtime supplement received: index=" + event.index + ", chars=" + event.text.length());
                            Lazy2 lazy2 = agentRuntimeService.panelState;
                            lazy2.setValue(PlatformLoader.withSupplement((OverlayState) lazy2.getValue(), event));
                            return Unit.INSTANCE;
                        }
                        // No event plus an inactive session marks the panel as ended; an active
                        // session that returned no event falls through to the last-run path below.
                        if (!task.isActive()) {
                            Lazy2 innerAwaiter = agentRuntimeService.panelState;
                            innerAwaiter.setValue(OverlayState.copy((OverlayState) innerAwaiter.getValue(), null, 0, SessionEndedStatus.INSTANCE, null, 11));
                            return Unit.INSTANCE;
                        }
                    }
                    // Without a last run, nothing more happens beyond clearing the awaiting flag.
                    RunRecord coroutineScope3 = agentRuntimeService.lastRun;
                    if (coroutineScope3 != null) {
                        if (ComposeScreensKt.areEqual(coroutineScope3.request.operation, "chat")) {
                            ChatModel innerJob = coroutineScope3.request.handoff;
                            String str3 = innerJob != null ? innerJob.kind : null;
                            String str4 = "agent_ui";
                            // Only a chat run whose handoff kind is agent_ui can be continued; any
                            // other last run sets the panel to NotResumableStatus.
                            if (ComposeScreensKt.areEqual(str3, str4)) {
                                RunRequest continuedRequest = coroutineScope3.request;
                                RunResult nextStep = coroutineScope3.result;
                                // Each continuation gets a fresh id of the form run- plus a random
                                // UUID, and one timestamp that the new supplement uses.
                                String newRunId = StringUtils2.concatUuid("run-", UUID.randomUUID());
                                long currentTimeMillis = System.currentTimeMillis();
                                continuedRequest.getClass();
                                ChatModel job = continuedRequest.handoff;
                                nextStep.getClass();
                                if (!ComposeScreensKt.areEqual(continuedRequest.operation, "chat")) {
                                    Logger2.error("该运行不是可继续的对话回合");
                                    return null;
                                }
                                HandoffRecord decodedHandoff = job != null ? (ComposeScreensKt.areEqual(job.kind, str4) ? job : null) != null ? ComposeScreensKt.decodeHandoff(job.payload) : null : null;
                                ContentPart continuationReplacement = nextStep.continuation;
                                List messages;
                                // Messages come from the previous result's continuation when it
                                // supplies a list. Otherwise they are rebuilt as history, then the
                                // original user message, then the result's new messages.
                                if (continuationReplacement == null || (messages = continuationReplacement.messages) == null) {
                                    List history = continuedRequest.history;
                                    ToolkitDefaults toolkit = AgentToolkit.defaults;
                                    Author rawUserMessage = AgentToolkit.buildRequestMessage(continuedRequest.prompt, continuedRequest.images);
                                    String requestId = continuedRequest.id;
                                    // The rebuilt user message id comes from the decoded handoff
                                    // when there is one; otherwise it is user- plus the request
                                    // id.
                                    messages = CollectionUtils.plusAll(CollectionUtils.plusElement(history,
                                            Author.copy(rawUserMessage, null, null, null, null, null, null,
                                                    decodedHandoff != null ? decodedHandoff.userMessageId(requestId) : StringConcat.join("user-", requestId), 1535)),
                                            nextStep.newMessages);
                                }
                                ChatModel s3aCopy = null;
                                if (job != null) {
                                    if (!ComposeScreensKt.areEqual(job.kind, str4)) {
                                        s3aCopy = ChatModel.copy(job, newRunId, null, 14);
                                    } else {
                                        // Decodes the handoff again so that the typed text can be
                                        // appended as a new supplement.
                                        HandoffRecord recordHandoff = ComposeScreensKt.decodeHandoff(job.payload);
                                        // Finds the largest existing supplement index by a linear
                                        // scan; with no supplements it stays null.
                                        Iterator it = recordHandoff.supplements.iterator();
                                        Integer maxIndex;
                                        if (!it.hasNext()) {
                                            maxIndex = null;
                                        } else {
                                            maxIndex = ((Supplement) it.next()).index;
                                            while (it.hasNext()) {
                                                Integer candidateIndex = ((Supplement) it.next()).index;
                                                if (((Comparable) maxIndex).compareTo(candidateIndex) < 0) {
                                                    maxIndex = candidateIndex;
                                                }
                                            }
                                        }
                                        // The new index is the maximum plus 1, or 1 when there are
                                        // none; e.g. indexes 1, 3, 2 give 4.
                                        int i11 = maxIndex != null ? maxIndex : 0;
                                        Supplement supplement = new Supplement(i11 + 1, currentTimeMillis, input);
                                        // The merged record keeps the original header; it is
                                        // encoded and passed, together with the new run id, into
                                        // the handoff copy.
                                        HandoffRecord mergedRecord = new HandoffRecord(recordHandoff.header, supplement, 4);
                                        String sessionId = mergedRecord.encode();
                                        s3aCopy = ChatModel.copy(job, newRunId, sessionId, 10);
                                    }
                                }
                                String resolvedSession = continuedRequest.getModelSessionId();
                                // The follow-up request copies the continued one with the new run
                                // id, the typed text, an empty list, the rebuilt messages, the
                                // updated handoff and the resolved model session id.
                                RunRequest finalRequest = RunRequest.copy(continuedRequest, newRunId, input, null, CollectionsKt.emptyList(), messages, s3aCopy, resolvedSession, 4);
                                agentRuntimeService.startRun(finalRequest, null);
                                return Unit.INSTANCE;
                            }
                        }
                        Lazy2 c = agentRuntimeService.panelState;
                        c.setValue(OverlayState.copy((OverlayState) c.getValue(), null, 0, NotResumableStatus.INSTANCE, null, 11));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String p04 = (String) p0;
                // optString returns an empty string for a missing key, while opt in case 7 returns
                // null.
                return ((JSONObject) this.receiver).optString(p04);
            }
            case 6: {
                String p05 = (String) p0;
                p05.getClass();
                ((PathKeys) this.receiver).getClass();
                return PathKeys.normalize(p05);
            }
            case 7: {
                String p06 = (String) p0;
                return ((JSONObject) this.receiver).opt(p06);
            }
            case 8: {
                String p07 = (String) p0;
                p07.getClass();
                ((NdkToolchainPatcher) this.receiver).getClass();
                // Drops the leading folder by keeping the text after the first slash. For example,
                // ndk/toolchains/llvm/prebuilt/linux-x86_64/sysroot/usr maps to
                // toolchains/llvm/prebuilt/linux-aarch64/sysroot/usr.
                String normalizedPath = StringUtils3.substringAfter(p07, '/', "");
                String mappedPath = null;
                // A blank remainder maps to null, which is also what callers get for every entry
                // the remap leaves out.
                if (!StringUtils3.isBlank(normalizedPath)) {
                    if (StringUtils.startsWith(normalizedPath, "toolchains/llvm/prebuilt/linux-x86_64/", false)) {
                        String relativePath = StringUtils3.removePrefix(normalizedPath, "toolchains/llvm/prebuilt/linux-x86_64/");
                        // Under the x86_64 LLVM prebuilt tree only sysroot/ and lib/clang/ entries
                        // are kept, moved under linux-aarch64; others, such as bin/, return null.
                        if (StringUtils.startsWith(relativePath, "sysroot/", false) || StringUtils.startsWith(relativePath, "lib/clang/", false)) {
                            mappedPath = "toolchains/llvm/prebuilt/linux-aarch64/".concat(relativePath);
                        }
                    } else if (!StringUtils.startsWith(normalizedPath, "prebuilt/linux-x86_64/", false)
                            && !StringUtils.startsWith(normalizedPath, "simpleperf/bin/linux/x86_64/", false)) {
                        // Entries under the x86_64 prebuilt folder or the simpleperf x86_64 folder
                        // stay null; everything else passes through unchanged.
                        mappedPath = normalizedPath;
                    }
                }
                return mappedPath;
            }
            case 9: {
                String str5 = (String) p0;
                str5.getClass();
                ActionsState actionsState = (ActionsState) this.receiver;
                actionsState.getClass();
                // Edits are ignored while the state is locked; cases 9 and 10 differ only in which
                // input they write.
                if (!actionsState.isLocked()) {
                    actionsState.secondaryInput.setValue(str5);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String str6 = (String) p0;
                str6.getClass();
                ActionsState actionsState2 = (ActionsState) this.receiver;
                actionsState2.getClass();
                if (!actionsState2.isLocked()) {
                    actionsState2.primaryInput.setValue(str6);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                JSONObject p08 = (JSONObject) p0;
                p08.getClass();
                ((StateStore) this.receiver).getClass();
                // Cases 11 and 12 both hand the JSON object to static StateStore helpers; the
                // receiver is only null-checked.
                return StateStore.buildSnapshot(p08);
            }
            case 12: {
                JSONObject p09 = (JSONObject) p0;
                p09.getClass();
                ((StateStore) this.receiver).getClass();
                return StateStore.collectFiles(p09);
            }
            case 13: {
                // Cases 13 through 26 are identical: each hands the resolver to the bound
                // ColorRoleMapper and returns its result.
                ThemeColorResolver p010 = (ThemeColorResolver) p0;
                p010.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p010);
            }
            case 14: {
                ThemeColorResolver p011 = (ThemeColorResolver) p0;
                p011.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p011);
            }
            case 15: {
                ThemeColorResolver p012 = (ThemeColorResolver) p0;
                p012.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p012);
            }
            case 16: {
                ThemeColorResolver p013 = (ThemeColorResolver) p0;
                p013.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p013);
            }
            case 17: {
                ThemeColorResolver p014 = (ThemeColorResolver) p0;
                p014.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p014);
            }
            case 18: {
                ThemeColorResolver p015 = (ThemeColorResolver) p0;
                p015.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p015);
            }
            case 19: {
                ThemeColorResolver p016 = (ThemeColorResolver) p0;
                p016.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p016);
            }
            case 20: {
                ThemeColorResolver p017 = (ThemeColorResolver) p0;
                p017.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p017);
            }
            case 21: {
                ThemeColorResolver p018 = (ThemeColorResolver) p0;
                p018.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p018);
            }
            case 22: {
                ThemeColorResolver p019 = (ThemeColorResolver) p0;
                p019.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p019);
            }
            case 23: {
                ThemeColorResolver p020 = (ThemeColorResolver) p0;
                p020.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p020);
            }
            case 24: {
                ThemeColorResolver p021 = (ThemeColorResolver) p0;
                p021.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p021);
            }
            case 25: {
                ThemeColorResolver p022 = (ThemeColorResolver) p0;
                p022.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p022);
            }
            case 26: {
                ThemeColorResolver p023 = (ThemeColorResolver) p0;
                p023.getClass();
                return ((ColorRoleMapper) this.receiver).resolve(p023);
            }
            case 27: {
                ExecEnvironment p024 = (ExecEnvironment) p0;
                p024.getClass();
                ScanConfig p1 = (ScanConfig) this.receiver;
                p1.getClass();
                AtomicState state = p1.uiState;
                ConsoleUiState uiState = (ConsoleUiState) state.getValue();
                // Already on this environment with an active session, so there is nothing to
                // change.
                if (uiState.environment == p024 && uiState.activeSessionId != null) {
                    return Unit.INSTANCE;
                }
                List sessionList = uiState.sessions;
                // Scans from the end, so the last-listed non-exited session in this environment is
                // chosen.
                ListIterator it2 = sessionList.listIterator(sessionList.size());
                Object obj = null;
                while (it2.hasPrevious()) {
                    Object candidate = it2.previous();
                    ConsoleSessionUi session = (ConsoleSessionUi) candidate;
                    if (!session.exited && session.environment == p024) {
                        obj = candidate;
                        break;
                    }
                }
                ConsoleSessionUi latestSession = (ConsoleSessionUi) obj;
                if (latestSession != null) {
                    String sessionId = latestSession.sessionId;
                    // An existing session is reused through selectSession instead of writing the
                    // state directly.
                    p1.selectSession(sessionId);
                    return Unit.INSTANCE;
                }
                Object current;
                // With no live session, switches the environment with a fresh StateToken, retrying
                // the compare-and-set until no concurrent update lands between the read and the
                // write.
                while (!state.compareAndSet(current = state.getValue(),
                        ConsoleUiState.copy((ConsoleUiState) current, null, null, p024, null, false, false, null, null, new StateToken(), 73))) {}
                return Unit.INSTANCE;
            }
            case 28: {
                String p025 = (String) p0;
                p025.getClass();
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) this.receiver;
                // The command runs in a coroutine on the manager's scope, so this returns before
                // the command finishes.
                BitmapFactory2.launch(terminalSessionManager.scope, null, null, new TerminalCommandTask(terminalSessionManager, p025, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                String sessionId2 = (String) p0;
                sessionId2.getClass();
                ((ScanConfig) this.receiver).selectSession(sessionId2);
                return Unit.INSTANCE;
            }
        }
    }
}
