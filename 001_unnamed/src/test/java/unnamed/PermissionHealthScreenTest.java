package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
      // All-files access with the chat's conversation open also asks for that conversation's summary (SuspendBlock kind 6):
      // the load ends without a failure.
      org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
      java.util.concurrent.atomic.AtomicReference<Throwable> failure = new java.util.concurrent.atomic.AtomicReference<>();
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failure.set(error));
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Permission health");
      app.step("wait:Floating window");
      String screen = app.screen();
      Thread.setDefaultUncaughtExceptionHandler(handler);
      assertTrue(screen, row(screen, "Floating window").contains("\"Available\""));
      assertTrue(screen, row(screen, "All files access").contains("\"Available\""));
      assertTrue(screen, row(screen, "Accessibility").contains("\"Turn on\""));
      assertNull(String.valueOf(failure.get()), failure.get());
      app.step("click:Back");
      assertTrue(app.screen(), app.screen().contains("\"Permission health\"") && !app.screen().contains("\"Floating window\""));
   }

   /**
    * A row's click: the storage row opens this app's all-files access page of the system settings (ResumableTask's
    * request through the activity's result registry); the location row asks for location, and granting it reads the
    * rows again.
    */
   @Test
   public void rowClicksOpenTheSystemPageOrRequestTheRowsPermission() throws Exception {
      io.github.selmerel.eta.data.db.EtaDatabase.instance = null;
      MainActivityStart app = new MainActivityStart();
      android.app.Activity activity = app.launch(null);
      app.step("click:Settings");
      app.step("click:Permission health");
      app.step("wait:All files access");
      app.step("click:All files access");
      android.content.Intent page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
      assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", page.getAction());
      assertEquals("package:" + activity.getPackageName(), page.getDataString());

      app.step("click:Location");
      org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
            org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
      assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"},
            request.requestedPermissions);
      app.step("grant:ACCESS_FINE_LOCATION");
      app.step("grant:ACCESS_COARSE_LOCATION");
      activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
      app.step("wait:Only read when the agent calls the tool");
      String screen = app.screen();
      assertTrue(screen, row(screen, "Location").contains("\"Available\""));
   }
}
