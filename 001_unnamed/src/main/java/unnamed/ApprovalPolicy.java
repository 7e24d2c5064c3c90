package unnamed;

import java.util.Set;

/**
 * Tools whose calls act on the phone (ToolNames.deviceActions): their results are always tracked, and outside full
 * access they ask the user first (the "agent_phone_control_approval" setting); each of them may be auto-approved
 * (the "agent_auto_approve_tools" setting).
 */
public final class ApprovalPolicy {
   public static final Set APPROVAL_REQUIRED = ToolNames.deviceActions;
   public static final Set AUTO_APPROVE_ALLOWED = ToolNames.deviceActions;

   private ApprovalPolicy() {
   }

   public static boolean requiresFlag(String toolName) {
      return APPROVAL_REQUIRED.contains(toolName);
   }
}
