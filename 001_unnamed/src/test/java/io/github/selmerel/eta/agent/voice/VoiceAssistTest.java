package io.github.selmerel.eta.agent.voice;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;
import io.github.selmerel.eta.ui.MainActivity;
import io.github.selmerel.eta.ui.MainActivityStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSetup;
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
         MainActivity first = (MainActivity) app.launch(null);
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

         // OpenInNew hands the panel's conversation on: the app's chat (the activity's window, under the panel's) opens it.
         app.step("click:OpenInNew");
         app.step("wait:ContentCopy");
         String chat = app.screen().split("\nComposeHostView")[0];
         assertTrue(chat, chat.contains("node \"turn on the lights\"") && chat.contains("You said: turn on the lights"));
         // A new start by that intent (an open during the app's startup restore) opens it too.
         String key = ((MainViewModel) first.viewModel$delegate.getValue()).controller.currentConversationId;
         first.finish();
         app.launch("example.devteam.eta.agent.voice.OPEN_CONVERSATION example.devteam.eta.agent.voice.extra.CONVERSATION_KEY=" + key);
         app.step("wait:ContentCopy");
         chat = app.screen().split("\nComposeHostView")[0];
         assertTrue(chat, chat.contains("node \"turn on the lights\"") && chat.contains("You said: turn on the lights"));
      } finally {
         model.stop(0);
      }
   }
}
