package unnamed;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The run loop's view of its context: the current model config and client, the token estimator,
 * how many user messages and supplements went in, and compaction. compact summarizes the older
 * part of the conversation with the model once the estimate nears the context window (mode 4
 * compacts whatever the estimate, after the provider refused the context as too long), keeping
 * leading system messages and the last user turn; it reports each attempt as a
 * ContextCompactionEvent and, when forced, throws AgentException if it can not shrink the context.
 */
public final class TurnStats {
    public static final int FORCE = 4;
    public static final String SUMMARY_SOURCE = "compaction";

    public ModelConfig config;
    public final JSONArray messages;
    public final int maxTokens;
    public final String conversationId;
    public NodeFactory context;
    public final EventListener inputQueue;
    public final Callback2 calledToolIds;
    public final tw1 eventSink;
    public final tw1 statsSink;
    public final Callback2 historyLength;
    public final boolean compactionEnabled;
    public TokenEstimator estimator;
    public int supplementCount;
    public int userMessageCount;

    public TurnStats(ModelConfig config, JSONArray messages, int maxTokens, String conversationId, NodeFactory context,
            EventListener inputQueue, Callback2 calledToolIds, tw1 eventSink, tw1 statsSink, Callback2 historyLength,
            boolean compactionEnabled) {
        this.config = config;
        this.messages = messages;
        this.maxTokens = maxTokens;
        this.conversationId = conversationId;
        this.context = context;
        this.inputQueue = inputQueue;
        this.calledToolIds = calledToolIds;
        this.eventSink = eventSink;
        this.statsSink = statsSink;
        this.historyLength = historyLength;
        this.compactionEnabled = compactionEnabled;
        this.estimator = new TokenEstimator(config.contextWindow, null);
    }

    /** Whether there is an older part of the conversation that compaction could summarize. */
    public final boolean canCompact() {
        return this.compactionEnabled && this.context != null && lastUserIndex() > firstCompactable() + 1;
    }

    private int firstCompactable() {
        int index = 0;
        while (index < this.messages.length() && "system".equals(this.messages.optJSONObject(index).optString("role"))) {
            index++;
        }
        return index;
    }

    private int lastUserIndex() {
        for (int i = this.messages.length() - 1; i >= 0; i--) {
            JSONObject message = this.messages.optJSONObject(i);
            if (message != null && "user".equals(message.optString("role")) && !message.has("_eta_internal_source")) {
                return i;
            }
        }
        return -1;
    }

    public static void compact(TurnStats stats, JSONArray tools, int mode) throws JSONException {
        boolean force = mode == FORCE;
        if (!stats.compactionEnabled || stats.context == null) {
            if (force) {
                throw new AgentException("CONTEXT_NOT_COMPACTABLE", false, "目前没有可压缩的完整历史。", null, false, 0L, 56);
            }
            return;
        }
        int before = stats.estimator.estimate(stats.messages, tools);
        if (stats.statsSink != null) {
            stats.statsSink.invoke(Integer.valueOf(before));
        }
        if (!force && !stats.estimator.isNearLimit(before)) {
            return;
        }
        if (!stats.canCompact()) {
            if (force) {
                throw new AgentException("CONTEXT_NOT_COMPACTABLE", false, "目前没有可压缩的完整历史。", null, false, 0L, 56);
            }
            return;
        }
        String operationId = UUID.randomUUID().toString();
        stats.eventSink.invoke(new ContextCompactionEvent(operationId, "started", before, null, "", 0x18));
        int start = stats.firstCompactable();
        int end = stats.lastUserIndex();
        String reason = null;
        try {
            StringBuilder transcript = new StringBuilder();
            for (int i = start; i < end; i++) {
                JSONObject message = stats.messages.getJSONObject(i);
                transcript.append(message.optString("role")).append(": ").append(ComposeText.optText("content", message)).append("\n\n");
            }
            JSONArray request = new JSONArray()
                    .put(new JSONObject().put("role", "system").put("content",
                            "请把下面的对话压缩成一段摘要，保留用户目标、已做的决定、已完成和未完成的事项、文件路径与关键数据，不要调用工具。"))
                    .put(new JSONObject().put("role", "user").put("content", transcript.toString()));
            ModelResponse response = stats.context.create(new ModelRequest(stats.config, request, new JSONArray(), TaskType.COMPACTION),
                    stats.inputQueue, new ValueDispatcher(21));
            String summary = ComposeText.optText("content", response.message);
            if (StringUtils3.isBlank(summary) || response.stopReason() != StopReason.END_TURN) {
                reason = "CONTEXT_SUMMARY_INVALID";
            } else {
                JSONArray kept = new JSONArray();
                for (int i = 0; i < stats.messages.length(); i++) {
                    if (i == start) {
                        kept.put(new JSONObject().put("role", "user").put("content", "此前对话的摘要：\n" + summary)
                                .put("_eta_internal_source", SUMMARY_SOURCE));
                    }
                    if (i < start || i >= end) {
                        kept.put(stats.messages.get(i));
                    }
                }
                int after = stats.estimator.estimate(kept, tools);
                if (after >= before) {
                    reason = "CONTEXT_NO_REDUCTION";
                } else {
                    while (stats.messages.length() > 0) {
                        stats.messages.remove(stats.messages.length() - 1);
                    }
                    for (int i = 0; i < kept.length(); i++) {
                        stats.messages.put(kept.get(i));
                    }
                    stats.eventSink.invoke(new ContextCompactionEvent(operationId, "completed", before, Integer.valueOf(after), "", 0x10));
                    return;
                }
            }
        } catch (AgentException e) {
            stats.inputQueue.checkCancelled();
            reason = e.code != null ? e.code : "MODEL_CONNECTION_FAILED";
        }
        stats.eventSink.invoke(new ContextCompactionEvent(operationId, "failed", before, null, reason));
        if (force) {
            throw new AgentException(reason, false, new ContextCompactionEvent(operationId, "failed", before, null, reason).getDisplayText(),
                    null, false, 0L, 56);
        }
    }
}
