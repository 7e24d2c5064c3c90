package unnamed;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import org.json.JSONObject;

/** Whether the device can run a tool now: the screen and device actions need the accessibility service connected. */
public final class CapabilityChecker {
   public final CheckResult check(String toolName, JSONObject args) {
      if (ToolNames.isObserveAction(toolName) && AgentAccessibilityService.instance == null) {
         return new CheckFailed("ACCESSIBILITY_NOT_CONNECTED", "无障碍服务未连接，请先在系统设置中开启");
      }
      return CheckPassed.INSTANCE;
   }
}
