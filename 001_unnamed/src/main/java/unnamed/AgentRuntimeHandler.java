/*
 * Dispatches Android Messages on the main looper in one of three roles fixed by the constructor:
 * kind 0 passes active-run lists (what 10) to an ActiveRunsSink, kind 1 decodes handoff results
 * (what 7) for an AgentRuntimeCallback, and kind 2 serves requests to AgentRuntimeService. In the
 * service role, a message from another uid is dropped unless one of that uid's packages is in
 * TrustedPackages.packageNames. Before being dropped, a start request still has its descriptors
 * released. Start, query, subscribe, stop, steer and context-owner requests read the Bundle, use
 * the service's runs and pendingStarts maps and per-run RunHandle state under its lock, and reply
 * through message.replyTo. Send failures are caught and logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AgentRuntimeHandler extends Handler {
    /**
     * Selects the branch of handleMessage: 0 for the sink role, 1 for the callback role, and any
     * other value (2 from the service constructor) for the service protocol.
     */
    public final int kind;
    /**
     * Receiver of the decoded data; its runtime type must match kind, or the casts in
     * handleMessage throw ClassCastException.
     */
    public final Object target;

    public AgentRuntimeHandler(AgentRuntimeService service) {
        // All three constructors bind to the main looper, so every branch runs on the main thread,
        // including the RunHandle lock acquisitions.
        super(Looper.getMainLooper());
        this.kind = 2;
        this.target = service;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                // Only what 10 is handled in this role; every other message and a missing bundle
                // are ignored.
                if (message.what == 10) {
                    Bundle data = message.getData();
                    if (data != null) {
                        MessageCodecConfig config = MessageCodec.CONFIG;
                        String runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                        ActiveRunsSink sink = (ActiveRunsSink) this.target;
                        // When the sender included active_run_ids, that list is used; otherwise
                        // the set is built from run_id alone, dropping it if blank. Example:
                        // run_id "r1" with no list gives {r1}; a missing run_id becomes "" and
                        // gives {}.
                        ArrayList<String> activeRunIds = data.getStringArrayList("active_run_ids");
                        Collection runIds;
                        if (activeRunIds != null) {
                            runIds = CollectionUtils.toSet(activeRunIds);
                        } else {
                            Iterable candidates = (Iterable) StdlibHelpers.setOf(runId);
                            runIds = new LinkedHashSet<>();
                            for (Object candidate : candidates) {
                                if (!StringsKt.isBlank((String) candidate)) {
                                    runIds.add(candidate);
                                }
                            }
                        }
                        sink.updateActiveRuns(runId, runIds);
                    }
                }
                return;
            }
            case 1: {
                // Only what 7 is decoded; if the results list is absent it becomes an empty list,
                // so the callback is still invoked with no entries.
                if (message.what == 7) {
                    AgentRuntimeCallback agentRuntimeCallback = (AgentRuntimeCallback) this.target;
                    MessageCodecConfig config = MessageCodec.CONFIG;
                    Bundle data = message.getData();
                    if (data != null) {
                        Iterable results = BundleReader.getBundleList("results", data);
                        if (results == null) {
                            results = EmptyListHolder.INSTANCE;
                        }
                        // Initial capacity hint for the list only; it does not limit how many
                        // results are read.
                        int capacity = CollectionSizes.sizeOrDefault(results, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Bundle bundle : (Iterable<Bundle>) results) {
                            // Missing handoff or result sub-bundles are replaced by empty Bundles
                            // so each entry still decodes; created_at reads as 0 when absent.
                            Bundle handoff = bundle.getBundle("handoff");
                            if (handoff == null) {
                                handoff = new Bundle();
                            }
                            Object handoffValue = MessageCodec.readHandoff(handoff);
                            Bundle result = bundle.getBundle("result");
                            if (result == null) {
                                result = new Bundle();
                            }
                            list.add(new HandoffResult(handoffValue, MessageCodec.readResult(result),
                                    bundle.getLong("created_at")));
                        }
                        agentRuntimeCallback.onHandoffResults(list);
                    }
                }
                return;
            }
            default: {
                RunState terminal = RunState.TERMINAL;
                SteerStatus invalid = SteerStatus.INVALID;
                SteerStatus notActive = SteerStatus.NOT_ACTIVE;
                SteerStatus accepted = SteerStatus.ACCEPTED;
                Unit unit = Unit.INSTANCE;
                // The service doubles as the Context used to query the package manager.
                Context context = (AgentRuntimeService) this.target;
                int defaultFlags = AgentRuntimeService.DEFAULT_FLAGS;
                int sendingUid = message.sendingUid;
                int myUid = android.os.Process.myUid();
                // Messages from other uids are only handled for trusted packages
                if (sendingUid != myUid) {
                    Object packagesForUid;
                    try {
                        // getPackagesForUid may return null or throw; both become an empty array
                        // below, which leaves trusted false and drops the message.
                        packagesForUid = context.getPackageManager().getPackagesForUid(sendingUid);
                    } catch (Throwable e) {
                        packagesForUid = new ResultFailure(e);
                    }
                    Object[] packageArray = (Object[]) (packagesForUid instanceof ResultFailure ? null : packagesForUid);
                    String[] packages = (String[]) (packageArray == null ? new String[0] : packageArray);
                    boolean trusted = false;
                    for (String packageName : packages) {
                        if (TrustedPackages.packageNames.contains(packageName)) {
                            trusted = true;
                            break;
                        }
                    }
                    if (!trusted) {
                        // A dropped start request still has the descriptors in its Bundle
                        // released, so they are not left open when the message is ignored.
                        if (message.what == 1) {
                            MessageCodecConfig config = MessageCodec.CONFIG;
                            MessageCodec.releaseDescriptors(message.getData());
                        }
                        return;
                    }
                }
                int what = message.what;
                // what 1 starts a run; a missing body, a parse failure and missing input each get
                // their own error reply.
                if (what == 1) {
                    Bundle data = message.getData();
                    if (data == null) {
                        ((AgentRuntimeService) this.target).replyError(message.replyTo, "Agent Runtime 请求缺少消息体");
                    } else {
                        Object parsed;
                        try {
                            // Parse exceptions are captured as a ResultFailure value instead of
                            // propagating out of handleMessage.
                            parsed = MessageCodec.readStartRequest(data);
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        AgentRuntimeService service = (AgentRuntimeService) this.target;
                        Throwable error = ResultsKt.getError(parsed);
                        if (error == null) {
                            RunStartRequest runStartRequest = (RunStartRequest) parsed;
                            RunRequest runRequest = runStartRequest.run;
                            // A start is accepted only with a non-blank runId and some input:
                            // operation "compact", a non-blank prompt, at least one image, or a
                            // prompt_eta_text_fd descriptor. Example: runId "r1" with a blank
                            // prompt, no images, no descriptor and another operation is rejected.
                            if (!StringsKt.isBlank(runRequest.runId)
                                    && (PinPathParser.areEqual(runRequest.operation, "compact")
                                    || !StringsKt.isBlank(runRequest.prompt)
                                    || !runStartRequest.images.isEmpty()
                                    || runStartRequest.descriptors.containsKey("prompt".concat("_eta_text_fd")))) {
                                Messenger replyTo = message.replyTo;
                                Map pendingStarts = service.pendingStarts;
                                String runId = runStartRequest.run.runId;
                                // A runId that is already running or awaiting start counts as a
                                // duplicate. The request is closed, a rejected start is sent, and
                                // a failed RunResult follows.
                                if (!service.runs.containsKey(runId) && !pendingStarts.containsKey(runId)) {
                                    PendingStart pendingStart = new PendingStart(runStartRequest, replyTo);
                                    // Registering in pendingStarts before the ingest thread starts
                                    // means a second start with the same runId, arriving in the
                                    // meantime, takes the duplicate branch.
                                    pendingStarts.put(runId, pendingStart);
                                    // Image ingestion runs on a separate named thread, so the main
                                    // looper is not blocked by it.
                                    StdlibHelpers.thread("agent-runtime-image-ingest",
                                            new ResumableTask(service, runStartRequest, runId, pendingStart, replyTo, 4), 23);
                                } else {
                                    // The parsed request is closed here because it will not be
                                    // handed to a run.
                                    runStartRequest.close();
                                    AgentRuntimeService.sendRejectedStart(replyTo, runId);
                                    service.sendResult(replyTo,
                                            new RunResult(runId, false, "", "重复的运行 ID", null, null,
                                            null, null, null, null, 1008));
                                }
                            } else {
                                runStartRequest.close();
                                ((AgentRuntimeService) this.target)
                                        .replyError(message.replyTo, "Agent Runtime 请求缺少 runId 或用户输入");
                            }
                        } else {
                            // No runId is known after a parse failure, so only an analytics event
                            // and a generic format error are produced.
                            Analytics analytics = Analytics.INSTANCE;
                            Analytics.logEvent("runtime_invalid_start_request", new ContextUtils(error, 23));
                            service.replyError(message.replyTo, "Agent Runtime 请求格式无效");
                        }
                    }
                } else if (what == 9) {
                    // what 9 replies with a what-10 bundle of the active run id plus the union of
                    // running and pending run ids, the same shape the kind-0 branch consumes.
                    AgentRuntimeService service = (AgentRuntimeService) this.target;
                    Messenger replyTo = message.replyTo;
                    Object sendResult;
                    try {
                        Message reply = Message.obtain(null, 10);
                        MessageCodecConfig config = MessageCodec.CONFIG;
                        RunHandle activeRun = service.activeRun;
                        String activeRunId;
                        if (activeRun != null) {
                            activeRunId = activeRun.runId;
                        } else {
                            activeRunId = null;
                        }
                        // When there is no active run, an empty run_id is sent.
                        Bundle bundle = MessageCodec.bundleForRun(activeRunId != null ? activeRunId : "");
                        Set runIds = ((AbstractMap) service.runs).keySet();
                        LinkedHashSet activeRunIds = SetOps.union(runIds, (Iterable) service.pendingStarts.keySet());
                        bundle.putStringArrayList("active_run_ids", new ArrayList<>(activeRunIds));
                        reply.setData(bundle);
                        // With no replyTo, nothing is sent and no error is logged.
                        if (replyTo != null) {
                            replyTo.send(reply);
                            sendResult = unit;
                        } else {
                            sendResult = null;
                        }
                    } catch (Throwable e) {
                        sendResult = new ResultFailure(e);
                    }
                    Throwable error = ResultsKt.getError(sendResult);
                    if (error != null) {
                        Analytics analytics = Analytics.INSTANCE;
                        Analytics.logEvent("runtime_active_run_delivery_failed", new ContextUtils(error, 12));
                    }
                } else if (what == 11) {
                    // what 11 attaches the caller to the event stream of a run that is already in
                    // service.runs; a run that is only pending gets a negative ack.
                    AgentRuntimeService service = (AgentRuntimeService) this.target;
                    MessageCodecConfig config = MessageCodec.CONFIG;
                    Bundle data = message.getData();
                    if (data != null) {
                        String runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                        Messenger replyTo = message.replyTo;
                        ChatRequest chatRequest = (ChatRequest) service.runs.get(runId);
                        RunHandle runHandle;
                        if (chatRequest != null) {
                            runHandle = chatRequest.owner;
                        } else {
                            runHandle = null;
                        }
                        // The caller is attached only when replyTo exists, runId is non-blank and
                        // the stored ChatRequest's owner has that same runId; every other case
                        // falls through to the negative ack.
                        if (replyTo != null && !StringsKt.isBlank(runId)
                                && PinPathParser.areEqual(runHandle != null ? runHandle.runId : null, runId)) {
                            ReplyForwarder forwarder = new ReplyForwarder(service, replyTo, 0);
                            CompleteAction completeAction = new CompleteAction(service, replyTo, 0);
                            ReentrantLock lock = runHandle.lock;
                            // Replay and listener registration both happen under the run lock, so
                            // code that appends events under the same lock cannot run between
                            // them.
                            lock.lock();
                            // Replays buffered events and subscribes the caller unless the run has ended
                            forward: {
                                try {
                                    // For a terminal run, control breaks out of the block after
                                    // unlocking and reaches the negative ack below.
                                    if (runHandle.state == terminal) {
                                        break forward;
                                    }
                                    ArrayList events = runHandle.events;
                                    int size = events.size();
                                    int index = 0;
                                    // The loop uses a size captured once, so events appended
                                    // during replay are not replayed by this loop.
                                    while (index < size) {
                                        Object event = events.get(index);
                                        index++;
                                        forwarder.accept(event);
                                    }
                                    AgentRuntimeService.sendAck(runId, replyTo, true);
                                    runHandle.listeners.add(new ForwardingListener(forwarder, completeAction));
                                } finally {
                                    lock.unlock();
                                }
                                // A successful subscription returns here and skips the negative
                                // ack.
                                return;
                            }
                        }
                        AgentRuntimeService.sendAck(runId, replyTo, false);
                    }
                } else if (what == 4) {
                    // what 4 stops a run; a missing bundle or run_id becomes "", and blank ids are
                    // ignored.
                    Bundle data = message.getData();
                    String runId;
                    if (data != null) {
                        MessageCodecConfig config = MessageCodec.CONFIG;
                        runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                    } else {
                        runId = null;
                    }
                    if (runId == null) {
                        runId = "";
                    }
                    if (!StringsKt.isBlank(runId)) {
                        ((AgentRuntimeService) this.target).stopRun(runId);
                    }
                } else if (what == 5) {
                    // what 5 hands the run id to a task posted on the service, so the work is
                    // deferred instead of run inline.
                    MessageCodecConfig config = MessageCodec.CONFIG;
                    Bundle data = message.getData();
                    if (data != null) {
                        String runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                        AgentRuntimeService service = (AgentRuntimeService) this.target;
                        service.post(new DispatchTask2(17, service, runId));
                    }
                } else if (what == 6) {
                    AgentRuntimeService service = (AgentRuntimeService) this.target;
                    Messenger replyTo = message.replyTo;
                    Bundle data = message.getData();
                    // complete_result_refs is false when the bundle or the key is absent.
                    boolean completeResultRefs = data != null && data.getBoolean("complete_result_refs");
                    service.post(new SubscribeTask(service, replyTo, completeResultRefs, 0));
                } else if (what == 15) {
                    MessageCodecConfig config = MessageCodec.CONFIG;
                    Bundle data = message.getData();
                    if (data != null) {
                        String runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                        // context_owner is read from a second getData call and defaults to "" in
                        // the same way as run_id.
                        String contextOwner = message.getData().getString("context_owner");
                        if (contextOwner == null) {
                            contextOwner = "";
                        }
                        Messenger replyTo = message.replyTo;
                        AgentRuntimeService service = (AgentRuntimeService) this.target;
                        service.post(new ContextOwnerTask(service, runId, contextOwner, replyTo, 4));
                    }
                } else if (what == 16) {
                    // what 16 submits steering text to a running chat run and answers with a
                    // what-17 status reply.
                    Bundle data = message.getData();
                    if (data != null) {
                        String runId = data.getString("run_id");
                        if (runId == null) {
                            runId = "";
                        }
                        String submissionId = data.getString("submission_id");
                        if (submissionId == null) {
                            submissionId = "";
                        }
                        String text = data.getString("text");
                        if (text == null) {
                            text = "";
                        }
                        TokenParser tokenParser = new TokenParser(runId, submissionId, text);
                        AgentRuntimeService service = (AgentRuntimeService) this.target;
                        ChatRequest chatRequest = (ChatRequest) service.runs.get(runId);
                        StatusResult statusResult;
                        if (chatRequest != null) {
                            RunHandle runHandle = chatRequest.owner;
                            DispatchTask2 onSteer = new DispatchTask2(16, service, tokenParser);
                            LinkedHashMap submissions = runHandle.submissions;
                            ReentrantLock lock = runHandle.lock;
                            lock.lock();
                            try {
                                // INVALID means a malformed token or a reused submission id with
                                // different text. NOT_ACTIVE means the run is missing, not in chat
                                // mode, or terminal. FINISHING means submitSteer refused a run
                                // that is not yet terminal. Otherwise the status is ACCEPTED.
                                if (!tokenParser.isValid()) {
                                    statusResult = new StatusResult(runId, submissionId, invalid, 0);
                                } else if (runId.equals(runHandle.runId)
                                        && runHandle.mode.equals("chat")) {
                                    // A repeated submission id is only accepted again with the same text
                                    ValuePair previous = (ValuePair) submissions.get(submissionId);
                                    // Example: a retry of submission "s1" with identical text
                                    // returns ACCEPTED with the original index and does not steer
                                    // again; the same id with new text is INVALID.
                                    if (previous != null) {
                                        String previousText = (String) previous.first;
                                        SteerRecord previousRecord = (SteerRecord) previous.second;
                                        if (PinPathParser.areEqual(previousText, text)) {
                                            statusResult = new StatusResult(runId, submissionId, accepted, previousRecord.index);
                                        } else {
                                            statusResult = new StatusResult(runId, submissionId, invalid, 0);
                                        }
                                    } else {
                                        // A null record means the run declined the text; onSteer
                                        // is handed to submitSteer along with it.
                                        SteerRecord steerRecord = (SteerRecord) runHandle.submitSteer(text, onSteer);
                                        if (steerRecord == null) {
                                            SteerStatus status = runHandle.state != terminal ? SteerStatus.FINISHING : notActive;
                                            statusResult = new StatusResult(runId, submissionId, status, 0);
                                        } else {
                                            // Recording the submission is what makes later retries
                                            // with the same id and text idempotent.
                                            submissions.put(submissionId, new ValuePair(text, steerRecord));
                                            statusResult = new StatusResult(runId, submissionId, accepted, steerRecord.index);
                                        }
                                    }
                                } else {
                                    statusResult = new StatusResult(runId, submissionId, notActive, 0);
                                }
                            } finally {
                                lock.unlock();
                            }
                        } else {
                            statusResult = new StatusResult(runId, submissionId, notActive, 0);
                        }
                        // The observable steer list is updated only for the service's active run,
                        // and only after the run lock is released.
                        if (statusResult.status == accepted) {
                            RunHandle activeRun = service.activeRun;
                            if (PinPathParser.areEqual(activeRun != null ? activeRun.runId : null, runId)) {
                                ObservableValue steerState = service.steerState;
                                SteerList steerList = (SteerList) steerState.getValue();
                                int index = statusResult.index;
                                // Appends a record with the same index that is reported back to
                                // the caller.
                                steerState.setValue(ListOperationsKt.appendSteer(steerList, new SteerRecord(index, text)));
                            }
                        }
                        Object sendResult;
                        try {
                            // The reply is sent for every outcome, not only ACCEPTED, and carries
                            // the status as the enum name.
                            Messenger messenger = message.replyTo;
                            if (messenger != null) {
                                Message obtain = Message.obtain(null, 17);
                                Bundle bundle = new Bundle();
                                bundle.putString("run_id", statusResult.runId);
                                bundle.putString("submission_id", statusResult.submissionId);
                                bundle.putString("status", statusResult.status.name());
                                bundle.putInt("index", statusResult.index);
                                obtain.setData(bundle);
                                messenger.send(obtain);
                                sendResult = unit;
                            } else {
                                sendResult = null;
                            }
                        } catch (Throwable e) {
                            sendResult = new ResultFailure(e);
                        }
                        Throwable error = ResultsKt.getError(sendResult);
                        if (error != null) {
                            Analytics analytics = Analytics.INSTANCE;
                            // Only the exception type name is logged, not the submitted text.
                            Log.w("Melon Code",
                                    "Agent steering acknowledgement failed: type=".concat(ErrorFormat.typeName(error)));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Callback role: kind 1, which decodes what-7 handoff results.
     */
    public AgentRuntimeHandler(AgentRuntimeCallback callback) {
        super(Looper.getMainLooper());
        this.kind = 1;
        this.target = callback;
    }

    /**
     * Sink role: kind 0, which handles what-10 active-run updates.
     */
    public AgentRuntimeHandler(ActiveRunsSink sink) {
        super(Looper.getMainLooper());
        this.kind = 0;
        this.target = sink;
    }
}
