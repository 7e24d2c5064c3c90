package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowInsetsController;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;
import io.github.selmerel.eta.ui.MainActivity;
import io.github.selmerel.eta.ui.MainActivityStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home route's chat screen, from the app's start: the input bar takes a message and the conversation lists it; the
 * input bar's model picker and access-mode menu choose; its Stop ends a running reply; a reply's Regenerate control
 * sends its turn again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
   @Test
   public void aMessageTypedAndSentIsListed() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      assertTrue(app.screen(), app.screen().contains("[field]"));
      app.step("type:Hello from home");
      app.step("click:Send");
      String screen = app.screen();
      assertTrue(screen, screen.contains("node \"Hello from home\"\n"));
      assertTrue(screen, screen.contains("node \"\" [field]"));
   }

   @Test
   public void theInputBarsMenusChooseTheModelAndTheAccessMode() throws Exception {
      HttpServer model = ModelStubServer.start(0);
      try {
         addProvider(model);
         MainActivityStart app = new MainActivityStart();
         AgentChatController chat = controller(app.launch(null));
         // the providers' watch (off the main thread) gives the picker its options
         await(app, () -> chat.getSessionStatus().selectedModel != null);
         app.settle();
         assertEquals("m1", chat.getSessionStatus().selectedModel.name);
         app.step("click:chat-model-picker");
         assertTrue(app.screen(), app.screen().contains("node \"Current model\""));
         app.step("click:Stub two");
         assertEquals("m2", chat.getSessionStatus().selectedModel.name);
         // stored for the next send (off the main thread)
         await(app, () -> "m2".equals(ConfigRepository.INSTANCE.load().getModelId()));
         assertEquals("m2", ConfigRepository.INSTANCE.load().getModelId());

         app.step("click:LockOpen");
         app.step("click:read_only");
         assertTrue(app.screen(), app.screen().contains("node \"Lock\""));
      } finally {
         model.stop(0);
      }
   }

   @Test
   public void aRepliesRegenerateSendsItsTurnAgain() throws Exception {
      HttpServer model = ModelStubServer.start(0);
      try {
         addProvider(model);
         MainActivityStart app = new MainActivityStart();
         AgentChatController chat = controller(app.launch(null));
         app.step("type:hello");
         app.step("click:Send");
         app.step("wait:Refresh");
         String first = lastMessageId(chat);
         app.step("click:Refresh");
         app.step("wait:Refresh");
         assertTrue(app.screen(), app.screen().contains("node \"You said: hello\""));
         assertNotEquals(first, lastMessageId(chat));
         assertEquals(2, chat.currentConversation().messages.size());
      } finally {
         model.stop(0);
      }
   }

   @Test
   public void aRunningReplyIsStoppedFromTheInputBar() throws Exception {
      HttpServer silent = AppSetup.silentModel();
      try {
         addProvider(silent);
         MainActivityStart app = new MainActivityStart();
         AgentChatController chat = controller(app.launch(null));
         app.step("type:hello");
         app.step("click:Send");
         app.step("click:Stop");
         app.step("wait:已停止");
         assertTrue(app.screen(), app.screen().contains("node \"已停止\""));
         assertTrue(chat.findCurrentRunId() == null);
      } finally {
         silent.stop(0);
      }
   }

   @Test
   public void eachSystemBarTakesItsOwnStylesLightAppearance() throws Exception {
      Activity activity = new MainActivityStart().launch(null);
      tw1 dark = new tw1() {
         @Override
         public Object k(Object resources) {
            return true;
         }
      };
      pj1.a(activity, new ts4(0, 0, 0, new xr4(2)), new ts4(pj1.a, pj1.b, 0, dark));
      assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            activity.getWindow().getInsetsController().getSystemBarsAppearance());
   }

   /** A provider at the model server with two models, the first chosen for chats. */
   private static void addProvider(HttpServer model) throws InterruptedException {
      io.github.selmerel.eta.data.db.EtaDatabase.instance = null;
      AppSetup.addProvider(model, "Stub one", "Stub two");
   }

   private static void await(MainActivityStart app, java.util.function.BooleanSupplier done) throws Exception {
      for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end;
            Thread.sleep(20)) {
         app.settle();
      }
   }

   private static AgentChatController controller(Activity activity) {
      return ((MainViewModel) ((MainActivity) activity).viewModel$delegate.getValue()).controller;
   }

   private static String lastMessageId(AgentChatController chat) {
      List messages = chat.currentConversation().messages;
      return ((Message2) messages.get(messages.size() - 1)).getId();
   }
}
