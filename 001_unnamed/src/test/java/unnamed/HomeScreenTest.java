package unnamed;

import static org.junit.Assert.assertTrue;

import io.github.selmerel.eta.ui.MainActivityStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home route's chat screen, from the app's start: the input bar takes a message and the conversation lists it. */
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
}
