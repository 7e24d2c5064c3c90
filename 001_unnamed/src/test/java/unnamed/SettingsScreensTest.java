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
 * edited (with its reasoning card's override), added and chosen on its models page, is the one the settings show as in use, with its model, also after the app starts
 * again; the settings screen keeps a changed switch, and its custom Linux tools editor stores and removes a tool;
 * the general section's "Other" row opens the cloud sync screen, which keeps its switches and fields and whose
 * actions take in the sync server's memory and conversations (an imported one opens from the open-conversation intent).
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
         // its Test connection reports what the stand-in answers: without a key a refusal, with one its models
         for (String step : ("click:Model providers;click:Add OpenAI compatible;type:Name=Model stand-in;type:Base URL="
               + url + ";click:Test connection;wait:Error: HTTP 401;type:API Key=key;click:Test connection;"
               + "wait:Connection OK (HTTP 200);click:Create;click:" + url + ";back").split(";")) {
            app.step(step);
         }
         // listed once stored; its click chose it for chats
         shows(app, "Model stand-in / No model selected");
         // its models page (the row's menu) fetches the stand-in's models; one is edited, one added; the device's
         // back closes the page, then the providers screen
         for (String step : ("click:Model providers;click:Models;click:Fetch models;wait:Fetched;click:Edit;"
               + "type:" + io.github.selmerel.eta.stubs.ModelStubServer.MODEL + "=Renamed;click:Override reasoning;click:low;"
               + "click:Save;wait:Saved Renamed;"
               + "click:Add model;type:Display name=Extra;type:Model ID=extra-model;click:Save").split(";")) {
            app.step(step);
         }
         shows(app, "Saved Extra");
         // the edit dialog's reasoning card: the override with the level chosen there is stored with the model
         Database db = io.github.selmerel.eta.data.db.EtaDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
               .getDatabase();
         SqlStatement row = db.prepare("SELECT reasoning_capabilities_override_json FROM provider_models WHERE display_name = ?");
         row.bindString(1, "Renamed");
         assertTrue(row.step() && row.getText(0).contains("\"LOW\""));
         row.close();
         assertTrue(app.screen(), app.screen().matches("(?s).*\"Renamed\".*\"Extra\".*"));
         // the added model is chosen by its select button
         app.step("click:RadioButtonUnchecked");
         // the edit dialog's Delete model, confirmed, leaves the provider the other model, also when the app starts again
         for (String step : "click:Edit;click:Delete model;click:Delete;wait:1 models;wait:\"Fetch models\" [click]".split(";")) {
            app.step(step);
         }
         assertFalse(app.screen(), app.screen().contains("Renamed"));
         app.step("back");
         app.step("back");
         shows(app, "Model stand-in / Extra");
         // the chat's model picker follows the choice
         app.step("back");
         app.step("click:chat-model-picker");
         shows(app, "Current model");
         assertTrue(app.screen(), app.screen().matches("(?s).*\"Extra\"\\s+node \"Current model\".*"));
         app.step("click:Settings");
         restart(app);
         shows(app, "Model stand-in / Extra");
         app.step("click:Model providers");
         app.step("click:Models");
         shows(app, "1 models");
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
      // the custom Linux tools editor opens; its Confirm stores the tools as edited (one added, then removed) for the agent
      app.step("click:Custom Linux tools");
      shows(app, "No custom tools");
      app.step("click:Add tool");
      app.step("type:Name=today");
      app.step("type:Command=date");
      app.step("click:Confirm");
      assertTrue(MelonRuntime.preferences.getString("agent_custom_linux_tools", ""), new org.json.JSONArray(
            MelonRuntime.preferences.getString("agent_custom_linux_tools", "[]")).getJSONObject(0).getString("command").equals("date"));
      app.step("click:Custom Linux tools");
      app.step("click:Remove");
      app.step("click:Confirm");
      assertTrue(MelonRuntime.preferences.getString("agent_custom_linux_tools", "").equals("[]"));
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
   /**
    * The cloud sync screen's actions against the sync server's stand-in (stubs/sync) on 127.0.0.1: Sync now takes in the
    * server's memory, Import its conversations, Export writes each stored conversation to a file.
    */
   @Test
   public void cloudSyncActionsTakeInTheServersMemoryAndConversationsAndExportThem() throws Exception {
      java.io.File folder = java.nio.file.Files.createTempDirectory("sync").toFile();
      new java.io.File(folder, "conversations").mkdirs();
      java.nio.file.Files.write(new java.io.File(folder, "memory.md").toPath(), "The user likes tea.".getBytes());
      java.nio.file.Files.write(new java.io.File(folder, "conversations/c1.json").toPath(), ("{\"id\":\"c1\",\"title\":\"From the server\","
            + "\"reasoningEffort\":\"default\",\"historyJson\":\"[]\",\"appliedRuntimeRunIdsJson\":\"[]\",\"roleplayJson\":\"\","
            + "\"revisionsJson\":\"[]\",\"createdAt\":1,\"updatedAt\":5,\"messages\":[{\"id\":\"m1\",\"type\":\"user\","
            + "\"content\":\"Hello from afar\"}]}").getBytes());
      com.sun.net.httpserver.HttpServer server = io.github.selmerel.eta.stubs.SyncStubServer.start(0, folder);
      try {
         AppSetup.newProcess(org.robolectric.RuntimeEnvironment.getApplication());
         MainActivityStart app = new MainActivityStart();
         android.app.Activity activity = app.launch(null);
         for (String step : ("click:Settings;click:Other;type:Second field=http://127.0.0.1:" + server.getAddress().getPort()
               + ";click:Enabled;click:Sync now;wait:toast \"Memory synced\"").split(";")) {
            app.step(step);
         }
         assertTrue(app.screen(), app.screen().contains("toast \"Memory synced\"")
               && MaterialTokens.memoryStore.load().content.contains("The user likes tea."));
         app.step("click:Import");
         app.step("wait:toast \"Imported 1, updated 0, removed 0\"");
         assertTrue(app.screen(), app.screen().contains("toast \"Imported 1, updated 0, removed 0\"") && io.github.selmerel.eta
               .data.db.EtaDatabase.getInstance(activity).conversationDao().findById("c1").title.equals("From the server"));
         app.step("click:Export");
         app.step("wait:toast \"Exported 1 conversations\"");
         java.io.File[] files = activity.getExternalFilesDir("exports").listFiles();
         assertTrue(files.length == 1 && new String(java.nio.file.Files.readAllBytes(files[0].toPath())).contains("Hello from afar"));
         // the imported conversation opens from the open-conversation intent; an unknown one leaves it open
         for (String step : ("back;back;intent:example.devteam.eta.agent.voice.OPEN_CONVERSATION example.devteam.eta.agent.voice"
               + ".extra.CONVERSATION_KEY=c1;wait:Hello from afar;intent:example.devteam.eta.agent.voice.OPEN_CONVERSATION "
               + "example.devteam.eta.agent.voice.extra.CONVERSATION_KEY=unknown").split(";")) {
            app.step(step);
         }
         assertTrue(app.screen(), app.screen().contains("\"Hello from afar\"") && app.screen().contains("\"Message\""));
      } finally {
         server.stop(0);
      }
   }
}
