package unnamed;

/** Where the tool gate's approval request asks the user to approve a tool call (ComposeContentLambda kind 8). */
public interface ToolApprovalHost {
}
