/*
 * Runs one of several bound actions on `receiver`, chosen by `variant` in execute(). Several cases
 * drive an assistant overlay service (cancel a selection, submit input, stop a request, dismiss,
 * secondary action). Others deliver pending focus events through a node tree, refresh a focus
 * target, cancel a call, stop a controller, close a database, or launch terminal session jobs. The
 * submit and stop cases share the service's activeRequestId and agentJob: submit sets both and
 * stop clears both.
 */
package unnamed;

import android.os.Handler;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

import java.io.Closeable;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class OverlayTask extends FunctionReference2 implements Supplier2 {
    public final int variant;

    public OverlayTask(Object receiver) {
        // Binds receiver.stop() with variant 8, so execute() calls ReaController.stop().
        super(0, 0, ReaController.class, receiver, "stop", "stop()V");
        this.variant = 8;
    }

    /**
     * The arguments are passed to the superclass in a different order (flags before owner,
     * receiver before name). `variant` picks the branch in execute().
     */
    public OverlayTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object execute() {
        int i = 1;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                EtaAssistantOverlayService etaAssistantOverlayService = (EtaAssistantOverlayService) this.receiver;
                Handler handler = EtaAssistantOverlayService.mainHandler;
                OverlayUiState uiState = etaAssistantOverlayService.getUiState();
                ScreenContextUiState screenContext = etaAssistantOverlayService.getUiState().screenContext;
                // Is 1 only when no request is in flight, so a selected screen context is
                // deselected only while idle.
                int noActiveRequest = etaAssistantOverlayService.activeRequestId != null ? 0 : i;
                etaAssistantOverlayService.setUiState(OverlayUiState.copy$default(uiState, null, null, null, noActiveRequest != 0 && screenContext.selected ? ScreenContextUiState.copy(screenContext, false) : screenContext, 7));
                return unit;
            case 1:
                EtaAssistantOverlayService etaAssistantOverlayService2 = (EtaAssistantOverlayService) this.receiver;
                Handler handler2 = EtaAssistantOverlayService.mainHandler;
                // Input is trimmed, and a blank input or an in-flight request turns submit into a
                // no-op.
                String input = StringUtils3.trim((String) etaAssistantOverlayService2.inputText.getValue()).toString();
                if (StringUtils3.isBlank(input) || etaAssistantOverlayService2.activeRequestId != null) {
                    return unit;
                }
                String text = StringUtils3.trim(input).toString();
                if (StringUtils3.isBlank(text) || etaAssistantOverlayService2.activeRequestId != null) {
                    return unit;
                }
                // Attaches the pending screen context only when it is selected in the UI. Both
                // part lists default to EmptyList when there is no payload.
                PendingScreenContext helpPayload = etaAssistantOverlayService2.getUiState().screenContext.selected ? etaAssistantOverlayService2.pendingScreenContext : null;
                List list = null;
                List agentParts = helpPayload != null ? BlendModeNames.toList(helpPayload.agentParts) : null;
                List emptyList = EmptyList.INSTANCE;
                if (agentParts == null) {
                    agentParts = emptyList;
                }
                if (helpPayload != null) {
                    list = BlendModeNames.toList(helpPayload.messageParts);
                }
                if (list != null) {
                    emptyList = list;
                }
                // Pending context and input text are cleared before the request starts, so a
                // second submit cannot reuse them.
                etaAssistantOverlayService2.pendingScreenContext = null;
                etaAssistantOverlayService2.inputText.setValue("");
                String uuid = UUID.randomUUID().toString();
                // The fresh UUID becomes activeRequestId and also gives the user message id, for
                // example "user-" followed by the UUID.
                etaAssistantOverlayService2.activeRequestId = uuid;
                String str = uuid;
                if (str == null) {
                    return unit;
                }
                // Appends the user message with the context's message parts and switches to
                // PROCESSING with a processing indicator. It marks the screen context CONSUMED and
                // then disables input.
                etaAssistantOverlayService2.setUiState(new OverlayUiState(CollectionUtils.plus(etaAssistantOverlayService2.getUiState().messages, new UserMessageUi(8, "user-".concat(str), text, emptyList)), OverlayStatus.PROCESSING, ProcessingIndicator.INSTANCE, new ScreenContextUiState(ScreenContextStatus.CONSUMED, null, 6)));
                etaAssistantOverlayService2.setInputEnabled(false);
                // Keeps the launched job in agentJob so the stop case can cancel it.
                etaAssistantOverlayService2.agentJob = BitmapFactory2.launch(etaAssistantOverlayService2.scope, null, null, new AgentTaskCoroutine(text, etaAssistantOverlayService2, str, agentParts, null, 18), 3);
                return unit;
            case 2:
                EtaAssistantOverlayService etaAssistantOverlayService3 = (EtaAssistantOverlayService) this.receiver;
                Handler handler3 = EtaAssistantOverlayService.mainHandler;
                CookieStore cookieStore = etaAssistantOverlayService3.cookieStore;
                CooldownCounter cooldownCounter = etaAssistantOverlayService3.cooldownCounter;
                String str2 = etaAssistantOverlayService3.activeRequestId;
                // With no request in flight, stopping closes the overlay instead.
                if (str2 == null) {
                    etaAssistantOverlayService3.dismiss();
                    return unit;
                }
                // activeRequestId is cleared first, and a failure to hand the BackgroundTask to
                // the executor is swallowed so the UI still resets.
                etaAssistantOverlayService3.activeRequestId = null;
                try {
                    etaAssistantOverlayService3.executor.execute(new BackgroundTask(4, etaAssistantOverlayService3, str2));
                } catch (Throwable ignored) {
                }
                JobHolder jobHolder = etaAssistantOverlayService3.agentJob;
                if (jobHolder != null) {
                    jobHolder.cancel(null);
                }
                etaAssistantOverlayService3.agentJob = null;
                // Rebuilds the message list from the messages collected for this request, closes
                // the request and appends the stopped status. It returns to READY with an idle
                // indicator. This runs before cookieStore.remove for the same id.
                etaAssistantOverlayService3.setUiState(OverlayUiState.copy$default(etaAssistantOverlayService3.getUiState(), CookieStore.appendStatus("eta_status:stopped", CookieStore.closeRequest(str2, cookieStore.collectMessages(str2, etaAssistantOverlayService3.getUiState().messages))), OverlayStatus.READY, IdleIndicator.INSTANCE, null, 8));
                cookieStore.remove(str2);
                etaAssistantOverlayService3.setInputEnabled(true);
                // Each stop adds one to the cooldown counter.
                cooldownCounter.setCount(cooldownCounter.getCount() + 1);
                return unit;
            case 3:
                ((EtaAssistantOverlayService) this.receiver).dismiss();
                return unit;
            case 4:
                ((EtaAssistantOverlayService) this.receiver).onSecondaryAction();
                return unit;
            case 5:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                ScatterNodeSet targetNodes = nodeInvalidator.dirtyNodes;
                ScatterNodeSet eventNodes = nodeInvalidator.pendingNodes;
                FocusController focusController = nodeInvalidator.tree;
                NodeRef activeTarget = focusController.getActiveTarget();
                // Any pending event node not reached on the active target's ancestor path gets
                // this state in the final sweeps.
                FocusStateKind inactive = FocusStateKind.Inactive;
                // Without an active target, every pending event node is told Inactive.
                if (activeTarget == null) {
                    // Visit every occupied slot of the set's metadata groups.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups failing this mask test are skipped as a whole. In the others,
                            // each byte is one slot, and a low byte under 128 marks an occupied
                            // slot at index group*8+slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself. For example, with lastGroup 2, group 0 gives 8
                                // - 0 = 8 and group 2 gives 8 - 1 = 7, which then ends the loop.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The target's focus is invalidated only if it was marked dirty.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind focusState = activeTarget.getFocusState();
                    if (!activeTarget.node.isAttached) {
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    BaseNode baseNode = activeTarget.node;
                    AnimationState node = AppUtils2.getNodeCoordinator(activeTarget);
                    int targetCount = 0;
                    // Walk up the ancestors, notifying pending event nodes on the way.
                    while (node != null) {
                        // 5120 is the union of the 1024 and 4096 kind bits. Nodes of a coordinator
                        // are scanned only when its aggregate has one of them.
                        if ((((BaseNode) node.nodes.head).aggregateKinds & 5120) != 0) {
                            while (baseNode != null) {
                                int kinds = baseNode.kinds;
                                if ((kinds & 5120) != 0) {
                                    if ((kinds & 1024) != 0) {
                                        // Counts nodes carrying bit 1024 from the target upward,
                                        // the target's own node included.
                                        targetCount++;
                                    }
                                    if (baseNode instanceof FocusEventNode) {
                                        FocusEventNode focusEventNode = (FocusEventNode) baseNode;
                                        if (eventNodes.contains(focusEventNode)) {
                                            // A pending event node up to the first counted node
                                            // gets the target's own state. One past a second
                                            // counted node gets ActiveParent. For example, a
                                            // parent above another 1024 node sees a count of 2.
                                            if (targetCount <= 1) {
                                                focusEventNode.onFocusEvent(focusState);
                                            } else {
                                                focusEventNode.onFocusEvent(FocusStateKind.ActiveParent);
                                            }
                                            // Removing notified nodes keeps the Inactive sweep
                                            // below from overriding what they just received.
                                            eventNodes.remove(baseNode);
                                        }
                                    }
                                }
                                baseNode = baseNode.parent;
                            }
                        }
                        node = node.getParentNode();
                        if (node != null) {
                            NodeChain nodes = node.nodes;
                            if (nodes != null) {
                                // Moving to the parent coordinator restarts the scan from its
                                // chain's tail. A missing parent or chain ends the walk.
                                baseNode = (TailMarker) nodes.tail;
                                continue;
                            }
                        }
                        baseNode = null;
                    }
                    // Visit every occupied slot of the set's metadata groups.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when there is no target or the root reports Inactive.
                if (focusController.getActiveTarget() == null || focusController.rootNode.getFocusState() == inactive) {
                    focusController.clearFocus();
                }
                // Both sets are emptied and the scheduled flag is reset only after all
                // notifications are sent.
                targetNodes.clear();
                eventNodes.clear();
                nodeInvalidator.invalidationScheduled = false;
                return unit;
            case 6:
                return NodeRef.refresh(((FocusTargetHolder) this.receiver).targetNode);
            case 7:
                ((RealCall) this.receiver).cancel();
                return unit;
            case 8:
                ((ReaController) this.receiver).stop();
                return unit;
            // Variants 8, 9 and 10 all call the same stop().
            case 9:
                ((ReaController) this.receiver).stop();
                return unit;
            case 10:
                ((ReaController) this.receiver).stop();
                return unit;
            case 11:
                RoomDatabase database = (RoomDatabase) this.receiver;
                CoroutineScope3 coroutineScope = database.coroutineScope;
                // Both coroutineScope and connectionManager must be set before close, or
                // throwUninitialized names the missing field.
                if (coroutineScope == null) {
                    KotlinChecks.throwUninitialized("coroutineScope");
                    throw null;
                }
                // The scope is cancelled and beforeClose runs before any connection is closed.
                BufferBase.cancel(coroutineScope, null);
                database.beforeClose();
                ConnectionManager connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    KotlinChecks.throwUninitialized("connectionManager");
                    throw null;
                }
                try {
                    // The pool closes before the open helper, which is closed only when present.
                    // Any throwable escapes unchecked through sneakyThrow.
                    connectionManager.pool.close();
                    Closeable openHelper = connectionManager.openHelper;
                    if (openHelper != null) {
                        openHelper.close();
                    }
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                return unit;
            case 12:
                TerminalSessionManager terminalSessionManager = (TerminalSessionManager) this.receiver;
                // Refreshes using the session held in the current state value.
                BitmapFactory2.launch(terminalSessionManager.scope, null, null, new RefreshBlock(terminalSessionManager, terminalSessionManager.state.getValue().session, null, 22), 3);
                return unit;
            default:
                // Also handles any variant not listed above. It launches I/O work on IoScheduler
                // only while a session id is set and the state is running.
                TerminalSessionManager terminalSessionManager2 = (TerminalSessionManager) this.receiver;
                String str3 = terminalSessionManager2.state.getValue().activeSessionId;
                if (str3 != null && terminalSessionManager2.state.getValue().running) {
                    BitmapFactory2.launch(terminalSessionManager2.scope, IoScheduler.INSTANCE, null, new SessionIoTask(terminalSessionManager2, str3, null, 5), 2);
                }
                return unit;
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
