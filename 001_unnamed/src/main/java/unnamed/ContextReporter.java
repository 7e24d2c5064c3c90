package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/** get_current_context: the local time, time zone and language, and the app in the foreground when the accessibility service sees it. */
public final class ContextReporter {
   private ContextReporter() {
   }

   public static String describe(Context context) throws JSONException {
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      AccessibilityNodeInfo root = service != null ? service.getRootInActiveWindow() : null;
      Object foreground = root != null && root.getPackageName() != null ? root.getPackageName().toString() : JSONObject.NULL;
      return new JSONObject().put("ok", true).put("tool", "get_current_context")
            .put("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(new Date()))
            .put("timezone", TimeZone.getDefault().getID())
            .put("locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag())
            .put("foreground_package", foreground).put("accessibility_connected", service != null).toString();
   }
}
