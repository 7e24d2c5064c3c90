package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.selmerel.eta.ui.MainActivityStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings job, driven through the app's start (MainActivityStart, the host): a provider added in the model
 * providers screen (pointing at the model stand-in's address) is listed there and, once chosen and its models fetched,
 * edited, added and chosen on its models page, is the one the settings show as in use, with its model, also after the app starts
 * again; the settings screen keeps a changed switch; the general section's "Other" row opens the cloud sync screen,
 * which keeps its switches and fields.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
   @Before
   public void freshDatabase() {
      // the database is a process-wide singleton: each test opens its own application's
      io.github.selmerel.eta.data.db.EtaDatabase.instance = null;
   }

   /** The user leaves the app (back from the settings, back from Home closes it) and starts it again. */
   private static void restart(MainActivityStart app) throws Exception {
      app.step("back");
      app.step("back");
      app.launch(null);
      app.step("click:Settings");
   }

   private static void shows(MainActivityStart app, String text) throws Exception {
      app.step("wait:" + text);
      assertTrue(app.screen(), app.screen().contains("\"" + text + "\""));
   }

   @Test
   public void providerAddedInTheProviderScreenIsListedChosenAndKept() throws Exception {
      com.sun.net.httpserver.HttpServer model = io.github.selmerel.eta.stubs.ModelStubServer.start(0);
      try {
         MainActivityStart app = new MainActivityStart();
         app.launch(null);
         app.step("click:Settings");
         shows(app, "Not configured");
         String url = "http://127.0.0.1:" + model.getAddress().getPort() + "/v1";
         for (String step : ("click:Model providers;click:Add OpenAI compatible;type:Name=Model stand-in;type:Base URL="
               + url + ";type:API Key=key;click:Create;click:" + url + ";back").split(";")) {
            app.step(step);
         }
         // listed once stored; its click chose it for chats
         shows(app, "Model stand-in / No model selected");
         // its models page (the row's menu) fetches the stand-in's models; one is edited, one added; the device's
         // back closes the page, then the providers screen
         for (String step : ("click:Model providers;click:Models;click:Fetch models;wait:Fetched;click:Edit;"
               + "type:" + io.github.selmerel.eta.stubs.ModelStubServer.MODEL + "=Renamed;click:Save;wait:Saved Renamed;"
               + "click:Add model;type:Display name=Extra;type:Model ID=extra-model;click:Save").split(";")) {
            app.step(step);
         }
         shows(app, "Saved Extra");
         assertTrue(app.screen(), app.screen().matches("(?s).*\"Renamed\".*\"Extra\".*"));
         // the added model is chosen by its select button
         app.step("click:RadioButtonUnchecked");
         app.step("back");
         app.step("back");
         shows(app, "Model stand-in / Extra");
         restart(app);
         shows(app, "Model stand-in / Extra");
      } finally {
         model.stop(0);
      }
   }

   @Test
   public void settingsScreenKeepsAChangedSwitch() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      assertTrue(MelonRuntime.preferences.getBoolean("agent_block_file_access", true));
      app.step("click:Block file access");
      assertFalse(MelonRuntime.preferences.getBoolean("agent_block_file_access", true));
      // the switch is read back when the screen opens again
      restart(app);
      app.step("click:Block file access");
      assertTrue(MelonRuntime.preferences.getBoolean("agent_block_file_access", false));
   }

   @Test
   public void otherRowOpensTheCloudSyncScreenWhichKeepsItsSwitchesAndFields() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Other");
      app.step("click:Enabled");
      app.step("type:First field=Home server");
      android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication()
            .getSharedPreferences("cloud_sync", android.content.Context.MODE_PRIVATE);
      assertTrue(prefs.getBoolean("enabled", false));
      // both are read back when the app starts again
      app.step("back");
      restart(app);
      app.step("click:Other");
      shows(app, "Home server");
      app.step("click:Enabled");
      assertFalse(prefs.getBoolean("enabled", true));
   }
}
