package io.github.selmerel.eta.agent.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;
import io.github.selmerel.eta.ui.MainActivity;
import io.github.selmerel.eta.ui.MainActivityStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.AppSetup;
import unnamed.ComposeHostView;
import unnamed.KeyRef;
import unnamed.MainViewModel;

/**
 * Voice assist from the app's start: the assist intent reaches the voice session, the panel's text is sent to the agent, and
 * the panel's OpenInNew opens its conversation in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistTest {
   @Test
   public void theAssistIntentOpensThePanelAndItsTextGetsTheAgentsReply() throws Exception {
      HttpServer model = ModelStubServer.start(0);
      try {
         MainActivityStart app = new MainActivityStart();
         android.app.Activity first = app.launch(null);
         // A provider at the model stand-in, selected, as the settings leave it.
         AppSetup.addProvider(model, "Stub");

         app.step("grant:SYSTEM_ALERT_WINDOW");
         app.step("intent:ASSIST");
         // What the user says arrives in the panel's field.
         app.step("type:turn on the lights");
         app.step("click:Send");
         app.step("wait:You said: turn on the lights");
         String screen = app.screen();
         assertTrue(screen, screen.contains("node \"turn on the lights\"\n"));
         assertTrue(screen, screen.contains("You said: turn on the lights"));

         // OpenInNew hands the panel's conversation on: its intent carries the key, under which the app opens it.
         ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class));
         for (View window : windows.getViews()) {
            KeyRef open = window instanceof ComposeHostView ? find(((ComposeHostView) window).root, "OpenInNew") : null;
            if (open != null) {
               ((kotlin.jvm.functions.Function0) open.parent.onClick).invoke();
            }
         }
         String key = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
               .getStringExtra("example.devteam.eta.agent.voice.extra.CONVERSATION_KEY");
         first.finish();
         MainActivity opened = (MainActivity) app.launch(
               "example.devteam.eta.agent.voice.OPEN_CONVERSATION example.devteam.eta.agent.voice.extra.CONVERSATION_KEY=" + key);
         // The chat's window, above the panel's.
         String chat = app.screen().split("\nComposeHostView")[0];
         for (long end = System.currentTimeMillis() + 20000; !chat.contains("You said") && System.currentTimeMillis() < end; Thread.sleep(50)) {
            app.step("wait:");
            chat = app.screen().split("\nComposeHostView")[0];
         }
         assertTrue(chat, chat.contains("node \"turn on the lights\"") && chat.contains("You said: turn on the lights"));
         assertEquals(key, ((MainViewModel) opened.viewModel$delegate.getValue()).controller.currentConversationId);
      } finally {
         model.stop(0);
      }
   }

   private static KeyRef find(KeyRef node, String text) {
      if (text.equals(String.valueOf(node.text))) {
         return node;
      }
      for (KeyRef child : node.children) {
         KeyRef found = find(child, text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}
