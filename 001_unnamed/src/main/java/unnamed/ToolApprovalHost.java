package unnamed;

/** Where the tool gate's approval request asks the user to approve a tool call (ComposeContentLambda kind 8). */
public interface ToolApprovalHost {
   /** The id that EventReporter finds this host under. */
   String getId();

   /** Asks the user to approve the tool call; a Boolean (approved), or suspends until the user answers. */
   Object ask(String toolName, String summary, String sessionId, TaskContinuation continuation);
}
