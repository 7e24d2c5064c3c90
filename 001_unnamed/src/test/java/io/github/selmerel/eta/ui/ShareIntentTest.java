package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSetup;
import unnamed.ConversationController;
import unnamed.MainViewModel;

/**
 * Shares from other apps land in the composer's draft (text at once, after the text typed there, files once imported,
 * each shown as a tile whose remove drops it; an image as its picture, which Send hands the model), and the assistant
 * overlay's open-conversation intent opens the conversation it names.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareIntentTest {
   @Test
   public void aSharedImageShowsAsItsPictureAndSendHandsItToTheModel() throws Exception {
      java.io.File image = java.io.File.createTempFile("dot", ".png");
      javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image);
      HttpServer model = ModelStubServer.start(0);
      try {
         AppSetup.newProcess(RuntimeEnvironment.getApplication());
         MainActivityStart app = new MainActivityStart();
         app.launch(null);
         AppSetup.addProvider(model, "Stub");
         app.step("intent:SEND image/png content:" + image + " what colour is this");
         app.step("wait:Remove image");
         assertTrue(app.screen(), app.screen().contains("node [image]\n"));
         app.step("click:Send");
         app.step("wait:You said");
         assertTrue(app.screen(), app.screen().contains("node \"You said: what colour is this (1 image: image/png)\""));
      } finally {
         model.stop(0);
      }
   }

   @Test
   public void sharesLandInTheDraftAndTheOpenConversationIntentOpensIt() throws Exception {
      Uri file = Uri.parse("content://com.example.files/notes.txt");
      shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
            .registerInputStream(file, new ByteArrayInputStream("a note".getBytes()));
      MainActivityStart app = new MainActivityStart();
      MainActivity activity = (MainActivity) app.launch("SEND text/plain hello from another app");
      ConversationController chat = ((MainViewModel) activity.viewModel$delegate.getValue()).controller;
      assertTrue(app.screen(), app.screen().contains("node \"hello from another app\" [field]"));
      String shared = chat.currentConversationId;

      app.step("intent:SEND_MULTIPLE text/plain " + file + " and a file");
      app.step("wait:Remove image");
      assertEquals(shared, chat.currentConversationId);
      assertEquals("hello from another app\n\nand a file", chat.state().draftText);
      assertEquals(1, chat.state().attachments.size());
      assertTrue(app.screen(), app.screen().contains("node \"Remove image\""));
      app.step("click:Remove image");
      assertTrue(chat.state().attachments.isEmpty());

      chat.startNewConversation();
      assertNotEquals(shared, chat.currentConversationId);
      app.step("intent:example.devteam.eta.agent.voice.OPEN_CONVERSATION example.devteam.eta.agent.voice.extra.CONVERSATION_KEY="
            + shared);
      assertEquals(shared, chat.currentConversationId);
      assertTrue(app.screen(), app.screen().contains("node \"hello from another app\\n\\nand a file\" [field]"));

      app.step("type:Pack the tent poles");
      app.step("intent:SEND text/plain and two lanterns");
      assertTrue(app.screen(), app.screen().contains("node \"Pack the tent poles\\n\\nand two lanterns\" [field]"));
   }
}
