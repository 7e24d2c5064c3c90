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
    * screens, and back returns through them to Home without closing the app. What is typed into the chat's field
    * is the conversation's draft, which the app stores; a new start of the app (a new activity with a new view
    * model) shows it again.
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
      first.finish();
      app.launch(null);
      app.step("wait:kept after a restart");
      screen = app.screen();
      assertTrue(screen, screen.contains("\"kept after a restart\" [field]"));
   }
}
