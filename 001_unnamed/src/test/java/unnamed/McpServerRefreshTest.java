package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.github.selmerel.eta.data.db.EtaDatabase;
import io.github.selmerel.eta.stubs.McpStubServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// MCP tool refresh against the stand-in server (stubs/mcp) over HTTP on 127.0.0.1.
@RunWith(RobolectricTestRunner.class)
public class McpServerRefreshTest {
   private static int port;

   @BeforeClass
   public static void startServer() throws Exception {
      try (ServerSocket free = new ServerSocket(0)) {
         port = free.getLocalPort();
      }
      McpStubServer.main(new String[]{"--http", String.valueOf(port)});
   }

   @Before
   public void setUp() {
      EtaDatabase.instance = null;
      McpServerRepository.applicationContext = RuntimeEnvironment.getApplication();
   }

   private static List<String> toolNames(McpServerSetting server) {
      List<String> names = new ArrayList<>();
      for (Object tool : server.tools) {
         names.add(((McpToolDescriptor) tool).name);
      }
      return names;
   }

   @Test
   public void refreshListsTheServersToolsAndKeepsADisabledToolOff() throws Exception {
      McpServerSetting server = new McpServerSetting("stub", "Stub", "http://127.0.0.1:" + port + "/", true, "auto", "none",
            new ArrayList(), new LinkedHashSet(), 1L, 0, null, null, null);
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> McpServerRepository.INSTANCE.addServer(server, "", c));

      McpServerSetting refreshed = (McpServerSetting) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> MelonRuntime.KIND_0.refreshMcpServer("stub", c));
      assertEquals(List.of("add", "reverse"), toolNames(refreshed));
      assertEquals(Set.of("add", "reverse"), refreshed.enabledToolNames);
      assertNotNull(refreshed.lastRefreshedAt);

      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> McpServerRepository.INSTANCE.setToolEnabled("stub", "add", false, c));
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MelonRuntime.KIND_0.refreshMcpServer("stub", c));
      McpServerSetting stored = (McpServerSetting) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> McpServerRepository.INSTANCE.getServer("stub", c));
      assertEquals(List.of("add", "reverse"), toolNames(stored));
      assertEquals(Set.of("reverse"), stored.enabledToolNames);
   }
}
