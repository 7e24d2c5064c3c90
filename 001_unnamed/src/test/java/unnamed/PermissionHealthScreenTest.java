package unnamed;

import static org.junit.Assert.assertTrue;

import io.github.selmerel.eta.ui.MainActivityStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * The permissions job, through the app's start: the settings' permissions row opens the permission health screen,
 * whose rows show each permission as the app reads it (granted: its status; not granted: the action that grants it).
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionHealthScreenTest {
   /** The texts of the row that label heads, up to the next row. */
   private static String row(String screen, String label) {
      String rest = screen.substring(screen.indexOf("\"" + label + "\""));
      int next = rest.indexOf("[click]");
      return next < 0 ? rest : rest.substring(0, next);
   }

   @Test
   public void permissionRowsShowEachPermissionAsTheAppReadsIt() throws Exception {
      io.github.selmerel.eta.data.db.EtaDatabase.instance = null;
      ShadowSettings.setCanDrawOverlays(true);
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Permission health");
      app.step("wait:Floating window");
      String screen = app.screen();
      assertTrue(screen, row(screen, "Floating window").contains("\"Available\""));
      assertTrue(screen, row(screen, "All files access").contains("\"Authorize\""));
      assertTrue(screen, row(screen, "Accessibility").contains("\"Turn on\""));
      app.step("click:Back");
      assertTrue(app.screen(), app.screen().contains("\"Permission health\"") && !app.screen().contains("\"Floating window\""));
   }
}
