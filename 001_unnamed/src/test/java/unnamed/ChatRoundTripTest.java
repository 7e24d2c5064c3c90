package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.data.db.EtaDatabase;
import io.github.selmerel.eta.stubs.ModelStubServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat beneath its screen (MainViewModel's controller, as the app makes it) against the model stand-in: a message's
 * streamed reply, stop and retry, the conversation stored and restored after a restart, a data backup's round trip.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoundTripTest {
   private HttpServer model;
   private ConversationController chat;

   @Before
   public void setUp() throws Exception {
      model = ModelStubServer.start(0);
      Application app = RuntimeEnvironment.getApplication();
      EtaDatabase.instance = null;
      // The app's process start (its Application sets up the repositories), then the chat's view model as MainActivity's.
      chat = new MainViewModel(app).controller;
      AppSetup.addProvider(model, "Stub");
      AppSetup.bindRuntime(app);
   }

   @After
   public void tearDown() {
      model.stop(0);
      chat.chunkSource.load(null); // the store's queued writes end before the next test's database
   }

   private static ConversationState await(AgentChatController chat) throws InterruptedException {
      long deadline = System.currentTimeMillis() + 20000;
      do {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      } while (chat.currentConversation().active && System.currentTimeMillis() < deadline);
      assertFalse(chat.currentConversation().active);
      return chat.currentConversation();
   }

   /** The app starts again (a new view model's controller restores the stored conversations), asked to open openId. */
   private ConversationController restart(String openId) throws InterruptedException {
      ConversationController restarted = new MainViewModel(RuntimeEnvironment.getApplication()).controller;
      if (openId != null) {
         restarted.selectConversation(openId);
      }
      long deadline = System.currentTimeMillis() + 20000;
      while (restarted.loading.get() && System.currentTimeMillis() < deadline) {
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(20);
      }
      return restarted;
   }

   @Test
   public void aSentMessageGetsTheModelsStreamedReply() throws InterruptedException {
      chat.sendMessage("hello there", null, null);
      List messages = await(chat).messages;
      Object last = messages.get(messages.size() - 1);
      assertTrue(String.valueOf(messages), last instanceof AssistantMessage);
      assertTrue(((AssistantMessage) last).text, ((AssistantMessage) last).text.contains("hello there"));
   }

   @Test
   public void aStoppedRunEndsAtOnceAndItsRetrySendsTheTurnAgain() throws InterruptedException {
      chat.sendMessage("hello again", null, null);
      chat.pauseConversation(chat.findCurrentRunId());
      List stopped = await(chat).messages;
      assertEquals("已停止", ((AssistantMessage) stopped.get(stopped.size() - 1)).text);

      chat.retryMessage(((UserMessageUi) stopped.get(0)).getId());
      List messages = await(chat).messages;
      int users = 0;
      for (Object message : messages) {
         users += message instanceof UserMessageUi ? 1 : 0;
         assertFalse(message instanceof AssistantMessage && "已停止".equals(((AssistantMessage) message).text));
      }
      assertEquals(1, users);
      assertTrue(((AssistantMessage) messages.get(messages.size() - 1)).text.contains("hello again"));
   }

   @Test
   public void aConversationIsStoredThenListedAndReopenedAfterARestart() throws InterruptedException {
      chat.sendMessage("remember this", null, null);
      String id = chat.getActiveConversationId();
      await(chat);

      // Opened as the open-conversation intent opens it, while the stored conversations still load.
      ConversationController restarted = restart(id);
      List rows = (List) restarted.conversationRows.getValue();
      assertEquals(id, ((ConversationSummary) rows.get(0)).id);
      List messages = restarted.currentConversation().messages;
      assertEquals("remember this", ((UserMessageUi) messages.get(0)).content);
      assertTrue(((AssistantMessage) messages.get(messages.size() - 1)).text.contains("remember this"));
      assertEquals(restarted.currentConversation().history.size(), chat.currentConversation().history.size());
   }
}
