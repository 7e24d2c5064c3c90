package unnamed;

import android.accessibilityservice.GestureDescription;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tool context of one agent run (Request.execute builds it; ToolDispatcher runs the local tools on it):
 * the run's context, folders, callbacks and skill stores, and the local tools' work. The device tools act
 * through the app's accessibility service (AgentAccessibilityService) and the platform's package,
 * activity and clipboard services; without the service connected they answer its error. The in-app
 * browser tool, the curated and GitHub skill sources and the device information tools (DEVICE_TOOLS) are
 * not in the app's code: they answer a failure.
 */
public final class ToolService extends ToolSession implements AutoCloseable {
   public static final Object DEFAULTS = new Object();
   /** The device information tools the device handler answers. */
   public static final Set DEVICE_TOOLS = ListUtils.toSet(new String[]{"device_status", "network_info", "get_setting",
         "recent_notifications", "search_notification_history", "recent_app_activity", "app_usage_summary",
         "get_current_location", "get_device_environment", "top_memory_apps", "top_storage_apps", "wifi_credentials",
         "read_sms_code", "get_logcat", "list_alarms", "list_active_timers", "get_health_summary",
         "search_clipboard_history", "search_media", "search_audio", "search_recordings", "search_files",
         "search_calendar_events", "search_contacts", "search_call_history", "search_messages", "search_downloads",
         "search_coloros_notes", "search_coloros_recordings", "search_recording_summaries", "search_coloros_memories",
         "search_saved_places", "search_personal_orders", "search_qq_chat_images", "search_wechat_chat_images",
         "set_alarm", "set_timer"});

   public final String runId;
   public final PathResolver resolver;
   public final List callbacks;
   public final Supplier2 terminalToolsEnabled;
   /** Whether the run is a plain (not role-play) run: only then may memory notes be written. */
   public final boolean memoryWritable;
   /** The run's current user text, which a memory note must quote. */
   public final SessionCallback currentUserText;
   public final UsageLedger ledger;
   /** Told each memory tool's result: the run's ledger. */
   public final UsageLedger memoryListener;
   public final TrackerCallback tracker;
   public final ProgressReporter reporter;
   public final SkillRegistry skills;
   public final StateBox toolState;
   public final ToolSettings toolSettings;
   public final FileCache fileCache;
   public final SkillIndex skillIndex;
   public final Set skillNames;
   public final ContextWindow window;
   public final Supplier2 rootAvailable = new SessionCallback(0);
   public final InputController inputController = new InputController();
   public final CapabilityChecker capabilityChecker = new CapabilityChecker();
   public final AtomicReference accessibilityState = new AtomicReference(new AccessibilityState(null, null));
   public final DeviceTools deviceTools = new DeviceTools();

   public ToolService(Context context, String runId, String workDir, PathResolver resolver, tw1 callback1, tw1 callback2,
         tw1 callback3, tw1 callback4, tw1 callback5, Supplier2 terminalToolsEnabled, boolean plain,
         SessionCallback sessionCallback, UsageLedger ledger, TrackerCallback tracker, ProgressReporter reporter,
         SkillRegistry skills, StateBox toolState, ToolSettings toolSettings, FileCache fileCache, SkillIndex skillIndex,
         Set skillNames, ContextWindow window) {
      // The session's access mode, read at each use: the resolver holds the run's session key.
      super(context, workDir, new Supplier2() {
         @Override
         public Object get() {
            return AccessModeManager.INSTANCE.getAccessMode((String) resolver.value);
         }
      });
      this.runId = runId;
      this.resolver = resolver;
      this.callbacks = ListUtils.listOf(new Object[]{callback1, callback2, callback3, callback4, callback5});
      this.terminalToolsEnabled = terminalToolsEnabled;
      this.memoryWritable = plain;
      this.currentUserText = sessionCallback;
      this.ledger = ledger;
      this.memoryListener = ledger;
      this.tracker = tracker;
      this.reporter = reporter;
      this.skills = skills;
      this.toolState = toolState;
      this.toolSettings = toolSettings;
      this.fileCache = fileCache;
      this.skillIndex = skillIndex;
      this.skillNames = skillNames;
      this.window = window;
   }

   public static String errorJson(String code, String message) {
      return ToolSession.errorJson(code, message);
   }

   public static ToolResult toResult(String text) {
      return new ToolResult(6, text, null, false);
   }

   /** memory_get: the memory as the memory pipeline summarises it. */
   public static String readMemory(JSONObject args) throws JSONException {
      MemorySummary summary = AgentMemoryTools.INSTANCE.buildSummary();
      return new JSONObject().put("ok", true).put("tool", "memory_get").put("content", summary.text)
            .put("truncated", summary.truncated).toString();
   }

   /** Before each local tool: the workspace the path checks name is this run's app's. */
   public final void prepare() {
      Workspace.INSTANCE.prepare(this.context);
   }

   /** A result that ends the call before its checks; no local tool has one. */
   public final ToolResult preflight(String toolName) {
      return null;
   }

   /** A result for a tool that is not available in this run; every local tool is. */
   public final ToolResult checkAvailability(String toolName) {
      return null;
   }

   public final String runGuarded(Supplier2 task) {
      return (String) task.invoke();
   }

   public final String runTerminal(JSONObject args) {
      String cwd = args.optString("cwd");
      String result = this.executor.execute(args.optString("action"), args.optString("command"),
            StringUtils3.isBlank(cwd) ? this.workDir : resolvePath(cwd), args.optInt("timeout_ms", 30000),
            args.optString("identity", "user"), args.optBoolean("merge_stderr", false), optional(args, "session_id"),
            optional(args, "job_id"), args.optBoolean("async", false), args.optInt("offset_chars", 0),
            args.optInt("max_chars", 8000), args.optBoolean("close_if_done", false), args.optString("environment", "android"),
            optional(args, "task_id"));
      try {
         String jobId = new JSONObject(result).optString("job_id");
         if (!StringUtils3.isBlank(jobId)) {
            this.pendingJobIds.add(jobId);
         }
      } catch (JSONException ignored) {
         // Not JSON: nothing to track.
      }
      return result;
   }

   // ---- apps and links

   public final String searchApps(JSONObject args) throws JSONException {
      String query = args.optString("query").trim().toLowerCase(Locale.ROOT);
      int limit = MathUtils.clamp(args.optInt("limit", 20), 1, 100);
      PackageManager packages = this.context.getPackageManager();
      Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
      JSONArray apps = new JSONArray();
      for (ResolveInfo info : packages.queryIntentActivities(launcher, 0)) {
         String label = String.valueOf(info.loadLabel(packages));
         String pkg = info.activityInfo.packageName;
         if (apps.length() < limit && (query.isEmpty() || label.toLowerCase(Locale.ROOT).contains(query)
               || pkg.toLowerCase(Locale.ROOT).contains(query))) {
            apps.put(new JSONObject().put("label", label).put("package", pkg));
         }
      }
      return new JSONObject().put("ok", true).put("tool", "search_apps").put("apps", apps).toString();
   }

   public final String launchApp(JSONObject args) throws JSONException {
      String pkg = args.optString("package", args.optString("package_name"));
      Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(pkg);
      if (intent == null) {
         return errorJson("APP_NOT_FOUND", "未找到可启动的应用：" + pkg);
      }
      this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return new JSONObject().put("ok", true).put("tool", "launch_app").put("package", pkg).toString();
   }

   public final String openUri(JSONObject args) throws JSONException {
      String uri = args.optString("uri", args.optString("url"));
      try {
         this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (android.content.ActivityNotFoundException e) {
         return errorJson("NO_HANDLER", "没有应用可以打开：" + uri);
      }
      return new JSONObject().put("ok", true).put("tool", "open_uri").put("uri", uri).toString();
   }

   public final ToolResult browserUse(String callId, JSONObject args) {
      return toResult(errorJson("BROWSER_UNAVAILABLE", "内置浏览器工具不可用"));
   }

   // ---- the screen, through the accessibility service

   /** The elements the last observe_screen numbered (UiElement), by their index. */
   public volatile List elements = new ArrayList();

   public final ToolResult observeScreen(JSONObject args) throws JSONException {
      AgentAccessibilityService service = connected();
      AccessibilityNodeInfo root = service.getRootInActiveWindow();
      ArrayList nodes = new ArrayList();
      if (root != null) {
         Rect screen = new Rect();
         root.getBoundsInScreen(screen);
         AgentAccessibilityService.collectNodes(nodes, new HashSet(), service, screen, root, 0);
      }
      ArrayList found = new ArrayList();
      JSONArray items = new JSONArray();
      for (Object item : nodes) {
         AccessibilityNodeInfo node = (AccessibilityNodeInfo) item;
         CharSequence text = node.getText();
         CharSequence description = node.getContentDescription();
         if (text == null && description == null && !node.isClickable() && !node.isEditable() && !node.isScrollable()) {
            continue;
         }
         UiElement element = new UiElement(found.size(), node);
         found.add(element);
         Rect bounds = new Rect();
         node.getBoundsInScreen(bounds);
         items.put(new JSONObject().put("index", element.index).put("text", text == null ? JSONObject.NULL : text.toString())
               .put("description", description == null ? JSONObject.NULL : description.toString())
               .put("class", String.valueOf(node.getClassName())).put("bounds", bounds.flattenToString())
               .put("clickable", node.isClickable()).put("editable", node.isEditable()).put("scrollable", node.isScrollable()));
      }
      this.elements = found;
      String pkg = root != null && root.getPackageName() != null ? root.getPackageName().toString() : null;
      return toResult(new JSONObject().put("ok", true).put("tool", "observe_screen").put("package", pkg == null ? JSONObject.NULL : pkg)
            .put("elements", items).toString());
   }

   /** The element args' index names in the last observation, or null. */
   public final UiElement findElement(JSONObject args) {
      int index = args.optInt("index", -1);
      List found = this.elements;
      return index >= 0 && index < found.size() ? (UiElement) found.get(index) : null;
   }

   public final String elementNotFound(JSONObject args) {
      return errorJson("ELEMENT_NOT_FOUND", "没有序号为 " + args.opt("index") + " 的元素，请先 observe_screen");
   }

   public final String tap(JSONObject args) {
      return gesture("tap", (float) args.optDouble("x"), (float) args.optDouble("y"), Float.NaN, Float.NaN, 50L);
   }

   public final String tapArea(JSONObject args) {
      float x = (float) ((args.optDouble("left") + args.optDouble("right")) / 2.0);
      float y = (float) ((args.optDouble("top") + args.optDouble("bottom")) / 2.0);
      return gesture("tap_area", x, y, Float.NaN, Float.NaN, 50L);
   }

   public final String longPress(JSONObject args) {
      return gesture("long_press", (float) args.optDouble("x"), (float) args.optDouble("y"), Float.NaN, Float.NaN,
            MathUtils.clamp(args.optInt("duration_ms", 600), 300, 5000));
   }

   public final String swipe(JSONObject args) {
      return gesture("swipe", (float) args.optDouble("x1"), (float) args.optDouble("y1"), (float) args.optDouble("x2"),
            (float) args.optDouble("y2"), MathUtils.clamp(args.optInt("duration_ms", 300), 50, 5000));
   }

   public final String tapElement(JSONObject args) {
      return elementAction("tap_element", args, AccessibilityNodeInfo.ACTION_CLICK);
   }

   public final String longPressElement(JSONObject args) {
      return elementAction("long_press_element", args, AccessibilityNodeInfo.ACTION_LONG_CLICK);
   }

   public final String scrollElement(JSONObject args) {
      String direction = args.optString("direction").trim().toLowerCase(Locale.ROOT);
      boolean back = direction.equals("up") || direction.equals("left") || direction.equals("backward");
      return elementAction("scroll_element", args,
            back ? AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD : AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
   }

   public final String inputText(JSONObject args) {
      return textAction("input_text", args.optString("text"), 1);
   }

   public final String replaceText(JSONObject args) {
      return textAction("replace_text", args.optString("text"), 0);
   }

   public final String pasteText(JSONObject args) {
      return textAction("paste_text", args.optString("text"), 4);
   }

   public final String setClipboard(JSONObject args) {
      return textAction("set_clipboard", args.optString("text"), 3);
   }

   public final String getClipboard() throws JSONException {
      ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
      CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this.context) : null;
      return new JSONObject().put("ok", true).put("tool", "get_clipboard").put("text", text == null ? JSONObject.NULL : text.toString())
            .toString();
   }

   public final String waitForText(JSONObject args) throws JSONException {
      String text = args.optString("text");
      long deadline = SystemClock.uptimeMillis() + MathUtils.clamp(args.optInt("timeout_ms", 5000), 100, 30000);
      AgentAccessibilityService service = connected();
      do {
         AccessibilityNodeInfo root = service.getRootInActiveWindow();
         if (root != null && !root.findAccessibilityNodeInfosByText(text).isEmpty()) {
            return new JSONObject().put("ok", true).put("tool", "wait_for_text").put("text", text).put("found", true).toString();
         }
         SystemClock.sleep(200L);
      } while (SystemClock.uptimeMillis() < deadline);
      return new JSONObject().put("ok", false).put("tool", "wait_for_text").put("code", "TIMEOUT").put("message", "等待文本超时")
            .put("text", text).put("found", false).toString();
   }

   public final String waitForPackage(JSONObject args) throws JSONException {
      String pkg = args.optString("package", args.optString("package_name"));
      long deadline = SystemClock.uptimeMillis() + MathUtils.clamp(args.optInt("timeout_ms", 5000), 100, 30000);
      AgentAccessibilityService service = connected();
      do {
         AccessibilityNodeInfo root = service.getRootInActiveWindow();
         if (root != null && root.getPackageName() != null && pkg.equals(root.getPackageName().toString())) {
            return new JSONObject().put("ok", true).put("tool", "wait_for_package").put("package", pkg).put("found", true).toString();
         }
         SystemClock.sleep(200L);
      } while (SystemClock.uptimeMillis() < deadline);
      return new JSONObject().put("ok", false).put("tool", "wait_for_package").put("code", "TIMEOUT").put("message", "等待应用超时")
            .put("package", pkg).put("found", false).toString();
   }

   private static AgentAccessibilityService connected() {
      AgentAccessibilityService service = AgentAccessibilityService.instance;
      if (service == null) {
         throw new AccessibilityUnavailableException("无障碍服务未连接");
      }
      return service;
   }

   private String gesture(String tool, float x, float y, float toX, float toY, long durationMs) {
      AgentAccessibilityService service = connected();
      if (Float.isNaN(x) || Float.isNaN(y)) {
         throw new InvalidArgumentException("缺少坐标");
      }
      Path path = new Path();
      path.moveTo(x, y);
      if (!Float.isNaN(toX) && !Float.isNaN(toY)) {
         path.lineTo(toX, toY);
      }
      GestureDescription gesture = new GestureDescription.Builder()
            .addStroke(new GestureDescription.StrokeDescription(path, 0L, durationMs)).build();
      boolean ok = InputController.dispatch(service, gesture);
      return InputController.reply(tool, new NodeActionResult(ok, ok ? "" : "GESTURE_FAILED", ok ? "" : "手势未完成", "GESTURE", null, 32))
            .toString();
   }

   private String elementAction(String tool, JSONObject args, int action) {
      connected();
      UiElement element = findElement(args);
      if (element == null) {
         return elementNotFound(args);
      }
      boolean ok = element.node.performAction(action);
      return InputController.reply(tool, new NodeActionResult(ok, ok ? "" : "ACTION_FAILED", ok ? "" : "元素操作未完成", "ACCESSIBILITY", null, 32))
            .toString();
   }

   private String textAction(String tool, String text, int kind) {
      AgentAccessibilityService service = connected();
      NodeActionResult result = (NodeActionResult) service.runQuery(new AccessibilityTask(service, text, kind));
      if (result == null) {
         result = new NodeActionResult(false, "TIMEOUT", "无障碍操作超时", null, null, 56);
      }
      return InputController.reply(tool, result).toString();
   }

   // ---- skills

   public final String skillsList(JSONObject args) throws JSONException {
      JSONArray list = new JSONArray();
      for (Object item : this.skills.getActiveSkills()) {
         SkillInfo skill = (SkillInfo) item;
         list.put(new JSONObject().put("name", skill.name).put("description", skill.description));
      }
      return new JSONObject().put("ok", true).put("tool", "skills_list").put("skills", list).toString();
   }

   public final String skillsRead(JSONObject args) throws Exception {
      SkillInfo skill = skill(args);
      String text = new String(Files.readAllBytes(new File(skill.skillMdPath).toPath()), StandardCharsets.UTF_8);
      return new JSONObject().put("ok", true).put("tool", "skills_read").put("name", skill.name).put("content", text).toString();
   }

   public final String skillsReadResource(JSONObject args) throws Exception {
      SkillInfo skill = skill(args);
      File dir = this.skills.resolveSkillDir(skill);
      String path = dir == null ? null : PathResolver.resolve(dir, args.optString("path"));
      if (path == null || !new File(path).isFile()) {
         return errorJson("RESOURCE_NOT_FOUND", "技能中没有该文件：" + args.optString("path"));
      }
      String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
      return new JSONObject().put("ok", true).put("tool", "skills_read_resource").put("name", skill.name)
            .put("path", args.optString("path")).put("content", text).toString();
   }

   public final String skillsListCurated() {
      return errorJson("SKILL_SOURCE_UNAVAILABLE", "精选技能来源不可用");
   }

   public final String skillsInspectGithub(JSONObject args) {
      return errorJson("SKILL_SOURCE_UNAVAILABLE", "GitHub 技能来源不可用");
   }

   public final String skillsInstallFromGithub(JSONObject args) {
      return errorJson("SKILL_SOURCE_UNAVAILABLE", "GitHub 技能来源不可用");
   }

   private SkillInfo skill(JSONObject args) {
      SkillInfo skill = this.skills.findSkill(args.optString("name"));
      if (skill == null) {
         throw new InvalidArgumentException("未找到技能：" + args.optString("name"));
      }
      return skill;
   }

   private static String optional(JSONObject args, String key) {
      String value = args.optString(key);
      return StringUtils3.isBlank(value) ? null : value;
   }

   /** Ends the async jobs the run left open. */
   @Override
   public final void close() {
      for (Object jobId : new ArrayList(this.pendingJobIds)) {
         this.executor.stop((String) jobId);
      }
      this.pendingJobIds.clear();
      // The run's terminal sessions end with it.
      ArrayList sessionIds;
      synchronized (this.executor.sessions.lock) {
         sessionIds = new ArrayList(this.executor.sessions.sessions.keySet());
      }
      for (Object sessionId : sessionIds) {
         this.executor.sessions.close((String) sessionId);
      }
   }
}
