package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.github.selmerel.eta.data.db.EtaDatabase;
import io.github.selmerel.eta.stubs.McpStubServer;
import io.github.selmerel.eta.ui.MainActivityStart;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MCP screens from the app's start, against the MCP stand-in (stubs/mcp) over HTTP on 127.0.0.1: a server added in
 * the add dialog is listed, its detail lists the server's tools, a tool switched off there stays off when the tools are
 * refreshed, an updated token is kept encrypted, and the server is kept for a new start.
 */
@RunWith(RobolectricTestRunner.class)
public class McpServerRefreshTest {
   @Test
   public void aServerAddedOnTheScreenListsItsToolsAndKeepsADisabledToolOff() throws Exception {
      int port;
      try (ServerSocket free = new ServerSocket(0)) {
         port = free.getLocalPort();
      }
      McpStubServer.main(new String[]{"--http", String.valueOf(port)});
      EtaDatabase.instance = null;
      MainActivityStart app = new MainActivityStart();
      android.app.Activity first = app.launch(null);
      app.step("click:Settings");
      app.step("click:MCP servers");
      app.step("click:Add MCP server");
      app.step("type:Name=Stub");
      app.step("type:Server URL=http://127.0.0.1:" + port + "/");
      app.step("click:Add");
      app.step("wait:\"Stub\" [click]");
      app.step("click:Stub");
      app.step("wait:Writes text backwards.");
      assertTrue(app.screen(), app.screen().contains("\"Adds two numbers a and b.\""));
      Long added = stub().lastRefreshedAt;
      // Refreshed at once: the switch's save and the refresh each take the row as the other left it.
      app.step("click:add");
      app.step("click:Refresh tools");
      for (long end = System.currentTimeMillis() + 20000; (stub().lastRefreshedAt.equals(added) || stub().enabledToolNames.contains("add"))
            && System.currentTimeMillis() < end; Thread.sleep(50)) {
         app.step("wait:");
      }
      McpServerSetting refreshed = stub();
      assertEquals(List.of("add", "reverse"), toolNames(refreshed));
      assertEquals(Set.of("reverse"), refreshed.enabledToolNames);
      app.step("wait:");
      assertTrue(app.screen(), app.screen().contains("[off]\n          node \"add\""));
      // The bearer token is kept encrypted with the device keystore (the host's AndroidKeyStore).
      app.step("click:Update token");
      app.step("type:Bearer token=s3cret");
      app.step("click:Save");
      app.step("wait:Token configured");
      assertEquals("s3cret", new McpCredentialStore(first).name(refreshed.id));

      first.finish();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:MCP servers");
      app.step("wait:\"Stub\" [click]");
      app.step("click:Stub");
      app.step("wait:Writes text backwards.");
      assertTrue(app.screen(), app.screen().contains("\"Adds two numbers a and b.\""));
   }

   /** A server that cannot be reached is not stored: the add dialog stays, with the failure and what was typed. */
   @Test
   public void anUnreachableServerIsNotAdded() throws Exception {
      EtaDatabase.instance = null;
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:MCP servers");
      app.step("click:Add MCP server");
      app.step("type:Name=Gone");
      app.step("type:Server URL=http://127.0.0.1:1/");
      app.step("click:Add");
      app.step("wait:Failed to connect");
      assertTrue(app.screen(), app.screen().contains("\"Failed to connect") && app.screen().contains("\"Gone\" [field]"));
      List servers = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> McpServerRepository.INSTANCE.getAllServers(c));
      for (Object server : servers) {
         assertNotEquals("Gone", ((McpServerSetting) server).name);
      }
   }

   private static McpServerSetting stub() throws InterruptedException {
      List servers = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> McpServerRepository.INSTANCE.getAllServers(c));
      for (Object server : servers) {
         if (((McpServerSetting) server).name.equals("Stub")) {
            return (McpServerSetting) server;
         }
      }
      throw new AssertionError("no server Stub in " + servers);
   }

   private static List<String> toolNames(McpServerSetting server) {
      List<String> names = new ArrayList<>();
      for (Object tool : server.tools) {
         names.add(((McpToolDescriptor) tool).name);
      }
      return names;
   }
}
