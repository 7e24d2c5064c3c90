package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import io.github.selmerel.eta.agent.device.AgentNotificationHistoryService;
import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The run's local tools as Request.execute joins them: the tool gate, the checks before a tool, the file tools. */
@RunWith(RobolectricTestRunner.class)
public class ToolDispatcherTest {
   private static ToolDispatcher dispatcher(String accessMode) throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      ValueHolder2 config = new ValueHolder2();
      config.value = RunStartCodec.configFrom(new JSONObject().put("baseUrl", "").put("apiKey", "").put("model", "m")
            .put("accessMode", accessMode));
      ToolService service = new ToolService(context, "run-1", context.getFilesDir().getPath(), new PathResolver(2, "s"),
            null, null, null, null, null, new DefaultValueProvider(7), true, new SessionCallback(15, null, null),
            new UsageLedger(0), null, null, null, null, null, null, null, Collections.emptySet(), null);
      McpToolCatalog tools = McpToolCatalog.emptyCatalog;
      return new ToolDispatcher(service, new McpToolRouter(tools), new ActionDispatcher2(null, tools, config, "s"),
            new DefaultValueProvider(8), new DefaultValueProvider(9));
   }

   private static JSONObject call(ToolDispatcher tools, String name, JSONObject args) throws Exception {
      return new JSONObject(tools.invokeTool(new ToolCall("c", name, args.toString())).text);
   }

   @Test
   public void fileToolsWriteReadAndList() throws Exception {
      ToolDispatcher tools = dispatcher("full");
      String path = new File(Environment.getExternalStorageDirectory(), "agent/notes.txt").getPath();
      assertTrue(call(tools, "write_file", new JSONObject().put("path", path).put("content", "héllo")).getBoolean("ok"));
      JSONObject read = call(tools, "read_file", new JSONObject().put("path", path).put("offset_bytes", 1));
      assertEquals("éllo", read.getString("content"));
      assertFalse(read.getBoolean("truncated"));
      String listing = call(tools, "list_directory", new JSONObject().put("path", new File(path).getParent())).getString("entries");
      assertTrue(listing, listing.endsWith(" notes.txt\n"));
   }

   @Test
   public void refusalsComeBackAsErrorResults() throws Exception {
      ToolDispatcher readOnly = dispatcher("read_only");
      assertEquals("READ_ONLY_MODE", call(readOnly, "write_file", new JSONObject().put("path", "x").put("content", "")).getString("code"));
      ToolDispatcher tools = dispatcher("full");
      // A device without root (the host's own su is not Android's): run_command needs root.
      Cookies.rootAvailable = false;
      assertEquals("ROOT_REQUIRED", call(tools, "run_command", new JSONObject().put("command", "id")).getString("code"));
      Cookies.rootAvailable = null;
      assertEquals("ACCESSIBILITY_NOT_CONNECTED", call(tools, "tap", new JSONObject().put("x", 1).put("y", 2)).getString("code"));
      assertEquals("PATH_NOT_ALLOWED", call(tools, "read_file", new JSONObject().put("path", "/etc/hostname")).getString("code"));
      assertEquals("UNKNOWN_TOOL", call(tools, "no_such_tool", new JSONObject()).getString("code"));
      ToolResult notAnObject = tools.invokeTool(new ToolCall("c", "wait", "[1]"));
      assertEquals("TOOL_ERROR", new JSONObject(notAnObject.text).getString("code"));
   }

   @Test
   public void terminalFollowsItsSetting() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      MelonRuntime.init(context);
      JSONObject exec = new JSONObject().put("action", "exec").put("command", "echo hi");
      MelonRuntime.preferences.edit().putBoolean("agent_terminal_tools", false).commit();
      assertEquals("TERMINAL_TOOLS_DISABLED", call(dispatcher("full"), "terminal", exec).getString("code"));
      MelonRuntime.preferences.edit().putBoolean("agent_terminal_tools", true).commit();
      assertEquals("hi\n", call(dispatcher("full"), "terminal", exec).getString("stdout"));
   }

   @Test
   public void aTerminalSessionKeepsItsFolderUntilClosed() throws Exception {
      MelonRuntime.init(RuntimeEnvironment.getApplication());
      MelonRuntime.preferences.edit().putBoolean("agent_terminal_tools", true).commit();
      ToolDispatcher tools = dispatcher("full");
      String id = call(tools, "terminal", new JSONObject().put("action", "open")).getString("session_id");
      JSONObject exec = new JSONObject().put("action", "exec").put("session_id", id);
      assertEquals(0, call(tools, "terminal", exec.put("command", "cd /tmp")).getInt("exit_code"));
      assertEquals("/tmp\n", call(tools, "terminal", exec.put("command", "pwd")).getString("stdout"));
      assertTrue(call(tools, "terminal", new JSONObject().put("action", "close").put("session_id", id)).getBoolean("closed"));
      assertEquals("SESSION_NOT_FOUND", call(tools, "terminal", exec).getString("code"));
   }

   /**
    * An async command answers a job id at once; read_async_result gives its output while it runs, and all of it with the
    * exit code once it has ended; close stops it.
    */
   @Test
   public void anAsyncCommandIsReadWhileItRunsAndStoppedByClose() throws Exception {
      MelonRuntime.init(RuntimeEnvironment.getApplication());
      MelonRuntime.preferences.edit().putBoolean("agent_terminal_tools", true).commit();
      ToolDispatcher tools = dispatcher("full");
      JSONObject started = call(tools, "terminal", new JSONObject().put("action", "exec").put("async", true)
            .put("command", "echo started; sleep 5"));
      JSONObject read = new JSONObject().put("action", "read_async_result").put("job_id", started.getString("job_id"));
      JSONObject output = call(tools, "terminal", read);
      for (int i = 0; i < 100 && output.getString("stdout").isEmpty(); i++) {
         Thread.sleep(20);
         output = call(tools, "terminal", read);
      }
      assertEquals("started\n", output.getString("stdout"));
      assertFalse(output.getBoolean("done"));
      assertTrue(call(tools, "terminal", read.put("action", "close")).getBoolean("closed"));
      assertEquals("JOB_NOT_FOUND", call(tools, "terminal", read.put("action", "read_async_result")).getString("code"));
      // A job that ends is read whole, with its exit code.
      read.put("job_id", call(tools, "terminal", new JSONObject().put("action", "exec").put("async", true)
            .put("command", "echo ended")).getString("job_id"));
      for (int i = 0; i < 100 && !(output = call(tools, "terminal", read)).getBoolean("done"); i++) {
         Thread.sleep(20);
      }
      assertEquals("ended\n", output.getString("stdout"));
      assertEquals(0, output.getInt("exit_code"));
   }

   @Test
   public void waitIsClamped() throws Exception {
      assertEquals(100, call(dispatcher("full"), "wait", new JSONObject().put("duration_ms", 50)).getInt("duration_ms"));
   }

   /** The notification tools read what the notification listener saw once the system bound it (notification access). */
   @Test
   public void notificationToolsSearchWhatTheListenerSaw() throws Exception {
      ToolDispatcher tools = dispatcher("full");
      assertEquals("NOTIFICATION_ACCESS_REQUIRED", call(tools, "recent_notifications", new JSONObject()).getString("code"));
      AgentNotificationHistoryService listener = Robolectric.setupService(AgentNotificationHistoryService.class);
      listener.onListenerConnected();
      for (String text : new String[]{"Lunch at noon?", "Your parcel has shipped"}) {
         Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("Alice")
               .setContentText(text).build();
         listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 0, 0, 0,
               notification, Process.myUserHandle(), System.currentTimeMillis()));
      }
      String found = call(tools, "search_notification_history", new JSONObject().put("query", "lunch")).getJSONArray("notifications")
            .toString();
      listener.onListenerDisconnected();
      assertTrue(found, found.contains("Lunch at noon?") && !found.contains("parcel"));
   }
}
