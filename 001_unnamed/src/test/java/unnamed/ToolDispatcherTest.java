package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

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

   @Test
   public void waitIsClamped() throws Exception {
      assertEquals(100, call(dispatcher("full"), "wait", new JSONObject().put("duration_ms", 50)).getInt("duration_ms"));
   }
}
