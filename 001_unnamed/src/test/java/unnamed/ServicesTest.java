package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.agent.accessibility.AgentAccessibilityService;
import io.github.selmerel.eta.agent.runtime.AgentExecutionService;
import io.github.selmerel.eta.agent.runtime.AgentRuntimeService;
import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;
import io.github.selmerel.eta.ui.MainActivityStart;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSettings;

/** The app's services, each started the way the app's code starts it. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
   private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
      long deadline = System.currentTimeMillis() + 30000L;
      while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20L);
      }
      assertTrue(done.getAsBoolean());
   }

   /**
    * A run that the runtime starts (as the overlay's continued request does) holds the foreground with its notification;
    * over other apps the runtime's overlay shows it working, each step it takes, its controls (Pause and Resume name the
    * state in the title, Add's panel closes on Cancel), and then how it ended (its Stop stops the run while the provider
    * has not answered yet).
    */
   @Test
   public void aRunHoldsTheForegroundAndTheOverlayShowsItsState() throws Exception {
      ShadowSettings.setCanDrawOverlays(true);
      MainActivityStart start = new MainActivityStart();
      start.launch(null);
      org.robolectric.android.controller.ServiceController<AgentRuntimeService> controller =
            Robolectric.buildService(AgentRuntimeService.class).create();
      AgentRuntimeService service = controller.get();
      // The provider asks for one tool (the run's step) and then does not answer the run's next call.
      AtomicBoolean asked = new AtomicBoolean();
      HttpServer provider = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      provider.createContext("/", exchange -> {
         if (asked.getAndSet(true)) {
            return;
         }
         byte[] body = ("data: {\"choices\":[{\"index\":0,\"delta\":{\"tool_calls\":[{\"index\":0,\"id\":\"c1\",\"type\":\"function\","
               + "\"function\":{\"name\":\"terminal\",\"arguments\":\"{\\\"command\\\":\\\"ls\\\"}\"}}]}}]}\n\n"
               + "data: {\"choices\":[{\"index\":0,\"delta\":{},\"finish_reason\":\"tool_calls\"}]}\n\ndata: [DONE]\n\n")
               .getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      provider.start();
      ModelConfig config = RunStartCodec.configFrom(new JSONObject().put("providerId", "p").put("providerType", "openai_compatible")
            .put("openAiEndpointMode", "chat_completions").put("baseUrl", "http://127.0.0.1:" + provider.getAddress().getPort() + "/v1")
            .put("apiKey", "k").put("model", "m"));
      service.startRun(new RunRequest("run-1", "hello", config, EmptyList.INSTANCE, EmptyList.INSTANCE, null, "", "chat", null), null);

      ShadowService shadow = shadowOf(service);
      Notification notification = shadow.getLastForegroundNotification();
      assertEquals("1 agent run(s) in progress", notification.extras.getString(Notification.EXTRA_TEXT));
      // The status panel shows the run's step: the tool's label, then its result's summary (the call lacked its action).
      start.step("wait:失败 · 缺少必填参数：action");
      assertTrue(start.screen(), start.screen().contains("node \"终端\"\n    node \"失败 · 缺少必填参数：action\""));
      assertEquals(1, ((OverlayState) service.overlayState.getValue()).step);
      start.step("wait:Pause");
      start.step("click:Pause");
      start.step("wait:Resume");
      assertTrue(start.screen(), start.screen().contains("node \"Paused\""));
      start.step("click:Resume");
      assertTrue(start.screen(), start.screen().contains("node \"Running\""));
      // The Add panel's Cancel (a button left enabled by default) closes it.
      start.step("click:Add");
      start.step("click:Cancel");
      assertTrue(start.screen(), start.screen().contains("\"Add\" [click]"));
      start.step("click:Stop");

      idleUntil(service.runs::isEmpty);
      assertTrue(shadow.isForegroundStopped());
      assertSame(StoppedIndicator.INSTANCE, ((OverlayState) service.overlayState.getValue()).text);
      start.step("wait:已停止");
      assertFalse(start.screen(), start.screen().contains("Pause"));
      provider.stop(0);
      controller.destroy();
   }

   /**
    * A note that the agent's memory tool saves is queued (the app's start gives the tool its context), and the cloud sync
    * screen's switches start the sync service (TaskDispatch.syncCloud), which sends the queue.
    */
   @Test
   public void theCloudSyncSwitchesStartTheSyncThatSendsTheQueue() throws Exception {
      File folder = Files.createTempDirectory("sync").toFile();
      HttpServer server = io.github.selmerel.eta.stubs.SyncStubServer.start(0, folder);
      AppSetup.newProcess(RuntimeEnvironment.getApplication());
      AgentMemoryTools.INSTANCE.executeTool("memories_add_ad_hoc_note", new JSONObject().put("filename", "2026-01-01T00-00-00-tea.md")
            .put("note", "The user drinks tea.").put("kind", "remember").put("user_request", "Please remember this."), true, new iw1() {
               @Override
               public Object a() {
                  return "Please remember this.";
               }
            });
      MainActivityStart start = new MainActivityStart();
      start.launch(null);
      for (String step : new String[]{"click:Settings", "click:Advanced options",
            "type:Second field=http://127.0.0.1:" + server.getAddress().getPort(), "click:Enabled", "click:Auto sync"}) {
         start.step(step);
      }
      // the sync server's stand-in keeps what was put in its outbox
      File outbox = new File(folder, "outbox");
      idleUntil(() -> outbox.list() != null && outbox.list().length > 0);
      assertTrue(outbox.list()[0], outbox.list()[0].startsWith("memory_"));
      server.stop(0);
   }

   /** A background execution starts the execution service in the foreground; its notification's stop ends the execution. */
   @Test
   public void anExecutionKeepsItsServiceUntilStopped() {
      Application app = RuntimeEnvironment.getApplication();
      AtomicBoolean stopped = new AtomicBoolean();
      assertTrue(AgentExecutionService.startExecution(app, "rea-runtime", false, () -> {
         stopped.set(true);
         return kotlin.Unit.INSTANCE;
      }));
      Intent start = shadowOf(app).getNextStartedService();
      AgentExecutionService service = Robolectric.buildService(AgentExecutionService.class, start).create().startCommand(0, 1).get();
      Notification notification = shadowOf(service).getLastForegroundNotification();
      assertEquals("1 background task(s) running", notification.extras.getString(Notification.EXTRA_TEXT));

      service.onStartCommand(new Intent(AgentExecutionService.ACTION_STOP), 0, 2);
      assertTrue(stopped.get());
      assertTrue(shadowOf(service).isStoppedBySelf());
   }

   /**
    * The settings' local chat server switch starts the server, which answers on loopback, and shuts it down; the switch's
    * summary follows it: its address while it runs, none once it stops.
    */
   @Test
   public void theLocalChatServerSwitchStartsTheServerShowsItsAddressAndShutsItDown() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("wait:[off]\n          node \"Local chat server\"");
      app.step("click:Local chat server");
      app.step("wait:Running at");
      assertTrue(app.screen(), app.screen().contains("\"Running at " + LocalServerState.serverAddress + "\""));
      String[] address = LocalServerState.serverAddress.split(":");
      try (Socket client = new Socket(address[0], Integer.parseInt(address[1]))) {
         client.getOutputStream().write("DELETE /chat HTTP/1.1\r\n\r\n".getBytes(StandardCharsets.UTF_8));
         BufferedReader reply = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
         assertEquals("HTTP/1.1 405 Method Not Allowed", reply.readLine());
      }
      app.step("click:Local chat server");
      app.step("wait:Serve chats");
      assertFalse(app.screen(), app.screen().contains("Running at"));
      idleUntil(() -> LocalServerState.serverSocket.get() == null);
   }

   private static KeyRef node(KeyRef node, String text, boolean field) {
      if (field ? node.onValueChange != null : text.equals(String.valueOf(node.text))) {
         return node;
      }
      for (KeyRef child : node.children) {
         KeyRef found = node(child, text, field);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** The overlay service (started with HANDOFF_READY, as MainActivity does once overlays are allowed) runs a typed request. */
   @Test
   public void theOverlayShowsItsRequestsRun() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
      EtaAssistantOverlayService overlay = Robolectric.buildService(EtaAssistantOverlayService.class,
            new Intent(app, EtaAssistantOverlayService.class).setAction(EtaAssistantOverlayService.ACTION_HANDOFF_READY)).create()
            .startCommand(0, 1).get();
      org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(
            app.getSystemService(android.view.WindowManager.class));
      KeyRef panel = ((ComposeHostView) windows.getViews().get(0)).root;

      ((kotlin.jvm.functions.Function1) node(panel, "", true).onValueChange).invoke("hello");
      shadowOf(Looper.getMainLooper()).idle();
      KeyRef send = node(panel, "Send", false);
      while (send.onClick == null) {
         send = send.parent;
      }
      ((kotlin.jvm.functions.Function0) send.onClick).invoke();
      assertSame(OverlayStatus.PROCESSING, overlay.getUiState().status);

      idleUntil(() -> overlay.getUiState().status == OverlayStatus.READY);
      shadowOf(Looper.getMainLooper()).idle();
      java.util.List messages = overlay.getUiState().messages;
      String answer = ((AssistantMessage) messages.get(messages.size() - 1)).text;
      assertTrue(node(panel, "hello", false) != null && node(panel, answer, false) != null && node(panel, "Send", false) != null);
   }

   /** Once the system connects the accessibility service, the agent's device tools act through it. */
   @Test
   public void theConnectedAccessibilityServiceTakesTheDeviceTools() throws Exception {
      assertFalse(new JSONObject(new InputController().pressKey("back")).getBoolean("ok"));
      org.robolectric.android.controller.ServiceController<AgentAccessibilityService> controller =
            Robolectric.buildService(AgentAccessibilityService.class).create();
      AgentAccessibilityService service = controller.get();
      java.lang.reflect.Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
      connect.setAccessible(true);
      connect.invoke(service);

      assertTrue(new JSONObject(new InputController().pressKey("back")).getBoolean("ok"));
      assertEquals(java.util.List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
      controller.destroy();
   }
}
