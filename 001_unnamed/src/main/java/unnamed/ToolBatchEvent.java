package unnamed;

import java.util.List;

/** A run event: a batch of tool calls (ToolCallEvent) handed on at once, with the results (ToolResultEvent) they gave. */
public final class ToolBatchEvent implements RuntimeEvent {
    public final String batchId;
    public final List calls;
    public final List results;

    public ToolBatchEvent(String batchId, List calls, List results) {
        this.batchId = batchId;
        this.calls = calls;
        this.results = results;
    }
}
