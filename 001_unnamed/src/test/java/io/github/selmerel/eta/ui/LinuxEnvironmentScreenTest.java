package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DistroType;

/** The Linux environment screen from the app's start (MainActivityStart, the host). */
@RunWith(RobolectricTestRunner.class)
public class LinuxEnvironmentScreenTest {
   /**
    * The screen opens on Alpine, the default; Debian chosen there becomes the environment's distribution, is stored
    * in the environment's preferences and shows at the top of the screen again after a new start.
    */
   @Test
   public void aChosenDistributionIsKeptForANewStart() throws Exception {
      MainActivityStart app = new MainActivityStart();
      Activity first = app.launch(null);
      app.step("click:Settings");
      app.step("click:Linux environment");
      assertTrue(app.screen(), shown(app).startsWith("node \"Alpine\""));
      app.step("click:Debian");
      assertTrue(app.screen(), shown(app).startsWith("node \"Debian\""));
      assertEquals(DistroType.DEBIAN.key, first.getSharedPreferences("linux_environment", 0).getString("distro", null));
      first.finish();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Linux environment");
      assertTrue(app.screen(), shown(app).startsWith("node \"Debian\""));
   }

   /** What the screen shows below its title bar. */
   private static String shown(MainActivityStart app) {
      String screen = app.screen();
      return screen.substring(screen.indexOf("\"Back\" [click]") + "\"Back\" [click]".length()).trim();
   }
}
