package io.github.selmerel.eta.agent.voice;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;
import io.github.selmerel.eta.ui.MainActivityStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppSetup;

/** Voice assist from the app's start: the assist intent reaches the voice session, and the panel's text is sent to the agent. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistTest {
   @Test
   public void theAssistIntentOpensThePanelAndItsTextGetsTheAgentsReply() throws Exception {
      HttpServer model = ModelStubServer.start(0);
      try {
         MainActivityStart app = new MainActivityStart();
         app.launch(null);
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
      } finally {
         model.stop(0);
      }
   }
}
