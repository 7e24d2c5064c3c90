package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the device information tools (ToolService.DEVICE_TOOLS: notifications, usage,
 * location, messages and the like): the app's code holds none of their readers, so each answers
 * DEVICE_TOOL_UNAVAILABLE.
 */
public final class DeviceTools {
   public final ToolResult handle(String toolName, JSONObject args) {
      return ToolService.toResult(ToolService.errorJson("DEVICE_TOOL_UNAVAILABLE", "此设备工具不可用：" + toolName));
   }
}
