package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import io.github.selmerel.eta.agent.device.AgentNotificationHistoryService;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device information tools (ToolService.DEVICE_TOOLS). The notification tools read what the app's notification
 * listener (AgentNotificationHistoryService) saw, newest first: recent_notifications the latest ones,
 * search_notification_history those whose app, title or text holds query (limit, 20 by default, bounds both); without
 * notification access they answer NOTIFICATION_ACCESS_REQUIRED. The app's code holds none of the other readers (usage,
 * location, messages and the like): each answers DEVICE_TOOL_UNAVAILABLE.
 */
public final class DeviceTools {
   public final ToolResult handle(String toolName, JSONObject args) {
      if (!toolName.equals("recent_notifications") && !toolName.equals("search_notification_history")) {
         return ToolService.toResult(ToolService.errorJson("DEVICE_TOOL_UNAVAILABLE", "此设备工具不可用：" + toolName));
      }
      AgentNotificationHistoryService listener = AgentNotificationHistoryService.instance;
      if (listener == null) {
         return ToolService.toResult(ToolService.errorJson("NOTIFICATION_ACCESS_REQUIRED", "请先开启通知使用权"));
      }
      List<StatusBarNotification> seen = listener.history();
      seen.sort(new SortComparator(19));
      String query = toolName.equals("search_notification_history") ? args.optString("query").toLowerCase(Locale.ROOT) : "";
      int limit = args.optInt("limit", 20);
      try {
         JSONArray items = new JSONArray();
         for (StatusBarNotification notification : seen) {
            Bundle extras = notification.getNotification().extras;
            String title = String.valueOf(extras.getCharSequence(Notification.EXTRA_TITLE, ""));
            String text = String.valueOf(extras.getCharSequence(Notification.EXTRA_TEXT, ""));
            if (items.length() >= limit) {
               break;
            }
            if ((notification.getPackageName() + "\n" + title + "\n" + text).toLowerCase(Locale.ROOT).contains(query)) {
               items.put(new JSONObject().put("package", notification.getPackageName()).put("title", title).put("text", text)
                     .put("post_time", notification.getPostTime()));
            }
         }
         return ToolService.toResult(new JSONObject().put("ok", true).put("tool", toolName).put("notifications", items).toString());
      } catch (JSONException e) {
         return ToolService.toResult(ToolService.errorJson("DEVICE_TOOL_FAILED", String.valueOf(e.getMessage())));
      }
   }
}
