package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device tools' input side over the connected accessibility service: system keys and panels
 * as global actions, a scroll as a swipe over the middle of the screen, and clearing a text field.
 * Each call answers with the tool's JSON reply.
 */
public final class InputController {

   /** press_key: back, home, recents, notifications or quick_settings. */
   public final String pressKey(String button) {
      return globalAction("press_key", "button", button);
   }

   /** open_system_panel: notifications or quick_settings. */
   public final String openSystemPanel(String panel) {
      String name = panel.trim().toUpperCase(Locale.ROOT);
      if (!name.equals("NOTIFICATIONS") && !name.equals("QUICK_SETTINGS")) {
         return reply("open_system_panel", new NodeActionResult(false, "INVALID_ARGUMENT", "未知的系统面板：" + panel, null, null, 56)).toString();
      }
      return globalAction("open_system_panel", "panel", panel);
   }

   /** scroll: up, down, left or right; the finger moves the other way across the middle of the screen. */
   public final String scroll(String direction) {
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      if (service == null) {
         return reply("scroll", unavailable()).toString();
      }
      DisplayMetrics metrics = service.getResources().getDisplayMetrics();
      float width = metrics.widthPixels;
      float height = metrics.heightPixels;
      float fromX = width / 2.0f;
      float toX = fromX;
      float fromY = height / 2.0f;
      float toY = fromY;
      switch (direction.trim().toLowerCase(Locale.ROOT)) {
         case "down":
            fromY = height * 0.7f;
            toY = height * 0.3f;
            break;
         case "up":
            fromY = height * 0.3f;
            toY = height * 0.7f;
            break;
         case "right":
            fromX = width * 0.8f;
            toX = width * 0.2f;
            break;
         case "left":
            fromX = width * 0.2f;
            toX = width * 0.8f;
            break;
         default:
            return reply("scroll", new NodeActionResult(false, "INVALID_ARGUMENT", "direction 必须是 up、down、left 或 right", null, null, 56)).toString();
      }
      Path path = new Path();
      path.moveTo(fromX, fromY);
      path.lineTo(toX, toY);
      GestureDescription gesture = new GestureDescription.Builder()
            .addStroke(new GestureDescription.StrokeDescription(path, 0L, 300L))
            .build();
      boolean ok = dispatch(service, gesture);
      NodeActionResult result = new NodeActionResult(ok, ok ? "" : "GESTURE_FAILED", ok ? "" : "滑动手势未完成", "GESTURE", null, 32);
      JSONObject json = reply("scroll", result);
      try {
         json.put("direction", direction);
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      return json.toString();
   }

   /**
    * Sets a field's text to text (clear_text passes ""): the given element's node, or the focused
    * editable field when there is no element.
    */
   public static String clearText(String text, Integer index, Object element) {
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      if (service == null) {
         return reply("clear_text", unavailable()).toString();
      }
      AccessibilityNodeInfo node = element != null ? ((UiElement) element).node : service.findFocusedEditable();
      NodeActionResult result = node == null
            ? new NodeActionResult(false, "NO_FOCUSED_EDITABLE", "没有获得输入焦点的可编辑节点", null, null, 56)
            : AgentAccessibilityService.applyText(0, node, text);
      JSONObject json = reply("clear_text", result);
      if (index != null) {
         try {
            json.put("index", index.intValue());
         } catch (JSONException e) {
            throw new IllegalStateException(e);
         }
      }
      return json.toString();
   }

   private static String globalAction(String tool, String argument, String value) {
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      if (service == null) {
         return reply(tool, unavailable()).toString();
      }
      String name = value.trim().toUpperCase(Locale.ROOT);
      if (name.equals("RECENT_APPS")) {
         name = "RECENTS";
      }
      JSONObject json = reply(tool, service.performAction(name));
      try {
         json.put(argument, value);
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
      return json.toString();
   }

   /** Dispatches the gesture and, off the main thread, waits until it is completed or cancelled. */
   public static boolean dispatch(AgentAccessibilityService service, GestureDescription gesture) {
      final AtomicBoolean completed = new AtomicBoolean(false);
      final CountDownLatch done = new CountDownLatch(1);
      boolean started = service.dispatchGesture(gesture, new AccessibilityService.GestureResultCallback() {
         @Override
         public void onCompleted(GestureDescription description) {
            completed.set(true);
            done.countDown();
         }

         @Override
         public void onCancelled(GestureDescription description) {
            done.countDown();
         }
      }, AgentAccessibilityService.mainHandler);
      if (!started) {
         return false;
      }
      if (Looper.myLooper() == Looper.getMainLooper()) {
         return true;
      }
      try {
         done.await(3L, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
      return completed.get();
   }

   private static NodeActionResult unavailable() {
      return new NodeActionResult(false, "ACCESSIBILITY_NOT_CONNECTED", "无障碍服务未连接", null, null, 56);
   }

   public static JSONObject reply(String tool, NodeActionResult result) {
      try {
         JSONObject json = new JSONObject().put("ok", result.ok).put("tool", tool);
         if (!result.ok) {
            json.put("code", result.code).put("message", result.message);
         }
         if (result.method.length() != 0) {
            json.put("method", result.method);
         }
         if (result.verified != null) {
            json.put("verified", result.verified.booleanValue());
         }
         return json;
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /** A digit field's change notice (SwitchContinuation kind 1): what it updates is in no file. */
   public final void notifyChanged() {
      throw new UnsupportedOperationException("InputController.notifyChanged");
   }
}
