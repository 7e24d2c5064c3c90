package unnamed;

import java.util.List;

/** A run result under the name the chat code builds it with; see RunResult. */
public class ChatMessage extends RunResult {
   public ChatMessage(String runId, boolean ok, String content, String error, String reasoningContent, List transcript,
         ContentPart contextSnapshot, String contextSnapshotRef, String operation, String rewriteTargetMessageId,
         int mask) {
      super(runId, ok, content, error, reasoningContent, transcript, contextSnapshot, contextSnapshotRef, operation,
            rewriteTargetMessageId, mask);
   }
}
