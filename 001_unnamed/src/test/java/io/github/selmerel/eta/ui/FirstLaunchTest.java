package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First launch and restart, driven through the app's start (MainActivityStart, the host). */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {
   /**
    * The first launch opens the navigation root at Home, the chat: its message field and Send; Settings opens its
    * screens, and back returns through them to Home without closing the app. Back at Home leaves the app in the
    * background; the user opening it again finds the chat with what was typed into its field.
    */
   @Test
   public void firstLaunchShowsTheChatAndARestartKeepsItsDraft() throws Exception {
      MainActivityStart app = new MainActivityStart();
      Activity first = app.launch(null);
      String screen = app.screen();
      assertTrue(screen, screen.contains("[field]") && screen.contains("\"Send\""));
      app.step("click:Settings");
      app.step("click:Model providers");
      assertTrue(app.screen(), app.screen().contains("\"Add Anthropic\""));
      app.step("back");
      app.step("back");
      assertTrue(app.screen(), app.screen().contains("[field]") && !first.isFinishing());
      app.step("type:kept after a restart");
      app.step("back");
      assertTrue(app.screen(), app.screen().contains("(in the background)") && !app.screen().contains("kept after a restart"));
      app.step("restart");
      screen = app.screen();
      assertTrue(screen, screen.contains("\"kept after a restart\" [field]"));
   }
}
