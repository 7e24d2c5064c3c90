package unnamed;

import java.util.List;

/** A run result as the runtime client returns it (see RunResult). */
public final class AgentResult extends ChatMessage {
    public AgentResult(String runId, boolean ok, String content, String error, String reasoningContent, List transcript,
            ContentPart contextSnapshot, String contextSnapshotRef, String operation, String rewriteTargetMessageId, int mask) {
        super(runId, ok, content, error, reasoningContent, transcript, contextSnapshot, contextSnapshotRef, operation,
                rewriteTargetMessageId, mask);
    }
}
