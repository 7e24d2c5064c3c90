package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Folds the parts a run streams into the chat's messages, through the chat's message store: reply
 * text and reasoning stream into the run's reply and thinking messages, each tool call gets its
 * tool message (running, then succeeded or failed with its summary), a compaction or retry shows
 * as a notice and an error ends the run's messages with its text.
 */
public final class StreamRenderer {
    public final AgentChatController controller;
    // Tool message slot of each call id, by run.
    private final Map toolSlots = new LinkedHashMap();

    public StreamRenderer(AgentChatController controller) {
        this.controller = controller;
    }

    /** messages with part of run runId applied (the same list when the part shows nothing). */
    public final List apply(String runId, ChatPart part, List messages) {
        CookieStore store = this.controller.messageStore;
        if (part instanceof TextPart) {
            TextPart text = (TextPart) part;
            if (text.kind == ContentKind.TEXT) {
                return store.appendText(runId, text.messageId, text.delta, text.metadata, messages);
            }
            if (text.kind == ContentKind.THINKING) {
                return store.appendReasoning(runId, text.messageId, text.delta, text.metadata, messages);
            }
            return messages;
        }
        if (part instanceof ToolStartEvent) {
            ToolStartEvent start = (ToolStartEvent) part;
            int slot = slot(runId, start.id);
            List updated = store.ensureMessage(slot, runId, CookieStore.closeOpenParts(runId, slot, messages));
            return replaceTool(updated, runId, slot, start.toolName, start.label, start.detail, ToolStatus.Running, null);
        }
        if (part instanceof ToolResultEvent) {
            ToolResultEvent result = (ToolResultEvent) part;
            int slot = slot(runId, result.callId);
            List updated = store.ensureMessage(slot, runId, messages);
            boolean ok = result.ok == null || result.ok.booleanValue();
            return replaceTool(updated, runId, slot, result.toolName, null, null, ok ? ToolStatus.Succeeded : ToolStatus.Failed,
                    result.summary);
        }
        if (part instanceof ErrorEvent) {
            return CookieStore.appendError(((ErrorEvent) part).message,
                    CookieStore.finishMessage(runId, store.completePending(runId, messages)));
        }
        if (part instanceof ContextCompactionEvent) {
            return CookieStore.appendNotice(runId, ((ContextCompactionEvent) part).getDisplayText(), messages);
        }
        if (part instanceof ModelRetryScheduled) {
            ModelRetryScheduled retry = (ModelRetryScheduled) part;
            return CookieStore.appendStatus("模型接口暂时不可用，第 " + retry.attempt + "/" + retry.maxAttempts + " 次重试…", messages);
        }
        return messages;
    }

    /** Applies parts of run runId that were stored while the chat was away; the chat parts among them. */
    public final ArrayList ingest(String runId, List parts) {
        ArrayList taken = new ArrayList();
        for (Object part : parts) {
            if (part instanceof ChatPart) {
                taken.add(part);
            }
        }
        this.controller.applyResults(runId, taken);
        return taken;
    }

    /** What recovering run runId's parts gives back: the run with the parts it took in. */
    public static Pair buildResult(String runId, ArrayList ingested) {
        return new Pair(runId, ingested);
    }

    private synchronized int slot(String runId, String callId) {
        Map slots = (Map) this.toolSlots.get(runId);
        if (slots == null) {
            slots = new LinkedHashMap();
            this.toolSlots.put(runId, slots);
        }
        Integer slot = (Integer) slots.get(callId);
        if (slot == null) {
            slot = Integer.valueOf(slots.size() + 1);
            slots.put(callId, slot);
        }
        return slot.intValue();
    }

    private static List replaceTool(List messages, String runId, int slot, String toolName, String title, String detail,
            ToolStatus status, String result) {
        String id = CookieStore.toolId(runId, slot);
        ArrayList updated = new ArrayList(messages);
        for (int i = updated.size() - 1; i >= 0; i--) {
            Object item = updated.get(i);
            if (item instanceof ToolMessage && ((ToolMessage) item).id.equals(id)) {
                ToolMessage tool = (ToolMessage) item;
                updated.set(i, new ToolMessage(id, toolName != null ? toolName : tool.toolName, title != null ? title : tool.title,
                        detail != null ? detail : tool.detail, tool.command, status, result != null ? result : tool.result,
                        status == ToolStatus.Failed ? result : tool.errorText, tool.items));
                return updated;
            }
        }
        return messages;
    }
}
