package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.McpStubServer;
import io.github.selmerel.eta.stubs.ModelStubServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The agent's tools in a chat run: the model stand-in (stubs/model) calls the tool that the message names, with the
 * JSON the message gives; the tool runs, and the model's reply, which reports the tool's result, is the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentToolsTest {
   private HttpServer model;
   private Application app;

   @Before
   public void setUp() throws Exception {
      model = ModelStubServer.start(0);
      app = RuntimeEnvironment.getApplication();
      // As a new process starts the app.
      AppSetup.newProcess(app);
      MelonRuntime.init(app);
      McpServerRepository.setApplicationContext(app);
      AppSetup.addProvider(model, "Stub");
      AppSetup.bindRuntime(app);
   }

   @After
   public void tearDown() {
      model.stop(0);
   }

   private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
         throws InterruptedException {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
   }

   /** The answer to text in chat's conversation: the model's reply after the tool's result. */
   private static String reply(ConversationController chat, String text) throws InterruptedException {
      chat.sendMessage(text, null, null);
      long deadline = System.currentTimeMillis() + 30000;
      Object last;
      do {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
         List messages = chat.currentConversation().messages;
         last = messages.get(messages.size() - 1);
      } while ((!(last instanceof AssistantMessage) || !((AssistantMessage) last).complete || chat.currentConversation().active)
            && System.currentTimeMillis() < deadline);
      String answer = String.valueOf(last instanceof AssistantMessage ? ((AssistantMessage) last).text : chat.currentConversation().messages);
      assertTrue(answer, answer.startsWith("The tool returned: "));
      return answer.replace("\\/", "/");
   }

   private ConversationController chat() {
      return new MainViewModel(app).controller;
   }

   @Test
   public void aMemorySavedInOneMessageIsReadInTheNext() throws Exception {
      ConversationController chat = chat();
      String saved = reply(chat, "Please remember this. memories_add_ad_hoc_note {\"filename\":\"2026-01-01T00-00-00-tea.md\","
            + "\"note\":\"The user drinks green tea.\",\"kind\":\"remember\",\"user_request\":\"Please remember this.\"}");
      assertTrue(saved, saved.contains("pending_consolidation"));
      String read = reply(chat, "memories_read {\"path\":\"extensions/ad_hoc/notes/2026-01-01T00-00-00-tea.md\"}");
      assertTrue(read, read.contains("green tea"));
   }

   @Test
   public void aToolOfAnMcpServerRuns() throws Exception {
      int port;
      try (ServerSocket free = new ServerSocket(0)) {
         port = free.getLocalPort();
      }
      McpStubServer.main(new String[]{"--http", String.valueOf(port)});
      // The server as the MCP screen adds it, and its tools as its refresh lists them.
      McpServerSetting server = new McpServerSetting("stub", "Stub", "http://127.0.0.1:" + port + "/", true, "auto", "none",
            new ArrayList(), new LinkedHashSet(), 1L, 0, null, null, null);
      run((scope, c) -> McpServerRepository.INSTANCE.addServer(server, "", c));
      run((scope, c) -> MelonRuntime.KIND_0.refreshMcpServer("stub", c));
      String text = reply(chat(), "reverse {\"text\":\"stressed\"}");
      assertTrue(text, text.contains("desserts"));
   }
}
