package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings job over the running app (MainActivity started as the system starts it): the agent settings screen
 * opens and keeps what is changed on it, and a provider added in the model providers screen (pointing at the model
 * stand-in's address) is listed there and, once chosen and its models fetched on its models page, is the one the
 * settings show as in use, with its model, also after the app starts again. Each screen is shown as the app's root shows a route, in a compose host with the activity's locals.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
   @Before
   public void freshDatabase() {
      // the database is a process-wide singleton: each test opens its own application's
      io.github.selmerel.eta.data.db.EtaDatabase.instance = null;
   }

   private static Activity start() {
      return Robolectric.buildActivity(io.github.selmerel.eta.ui.MainActivity.class).setup().get();
   }

   private static KeyRef show(Activity activity, boolean providers) {
      ComposeHostView host = new ComposeHostView(activity);
      iw1 back = new iw1() {
         @Override
         public Object a() {
            return Unit.INSTANCE;
         }
      };
      tw1 navigate = new tw1() {
         @Override
         public Object k(Object route) {
            return Unit.INSTANCE;
         }
      };
      host.setContent((xw1) (composer, changed) -> {
         Composer c = (Composer) composer;
         c.startProvider(ay.b, activity);
         c.startProvider(ay.a, activity.getResources().getConfiguration());
         c.startProvider(ay.c, activity.getResources());
         c.startProvider(CompositionLocals.localContext, host);
         c.startProvider(LifecycleLocals.OWNER, activity);
         if (providers) {
            ProvidersScreen.ModelProvidersScreen(activity, back, (ux1) composer, 0);
         } else {
            AgentUiUtils.AgentSettingsScreen(activity, navigate, back, (ux1) composer, 0);
         }
         for (int i = 0; i < 5; i++) {
            c.endProvider();
         }
         return Unit.INSTANCE;
      });
      return host.root;
   }

   private static KeyRef find(KeyRef node, String text) {
      if (node.text != null && text.equals(node.text.toString())) {
         return node;
      }
      for (KeyRef child : node.children) {
         KeyRef found = find(child, text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /** Waits (running the main looper) until the screen shows text. */
   private static KeyRef await(KeyRef root, String text) throws InterruptedException {
      for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
         org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
         KeyRef node = find(root, text);
         if (node != null) {
            return node;
         }
      }
      throw new AssertionError("not shown: " + text);
   }

   /** Clicks the row that shows text. */
   private static void click(KeyRef root, String text) throws InterruptedException {
      KeyRef node = await(root, text);
      while (node.onClick == null) {
         node = node.parent;
      }
      ((kotlin.jvm.functions.Function0) node.onClick).invoke();
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
   }

   /** Types value into the field labelled label. */
   private static void type(KeyRef root, String label, String value) throws InterruptedException {
      ((kotlin.jvm.functions.Function1) await(root, label).parent.onValueChange).invoke(value);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
   }

   @Test
   public void providerAddedInTheProviderScreenIsListedChosenAndKept() throws Exception {
      com.sun.net.httpserver.HttpServer model = io.github.selmerel.eta.stubs.ModelStubServer.start(0);
      try {
         Activity activity = start();
         assertNotNull(await(show(activity, false), "Not configured"));

         KeyRef providers = show(activity, true);
         click(providers, "Add OpenAI compatible");
         String url = "http://127.0.0.1:" + model.getAddress().getPort() + "/v1";
         type(providers, "Name", "Model stand-in");
         type(providers, "Base URL", url);
         type(providers, "API Key", "key");
         click(providers, "Create");
         // listed once stored; a click chooses it for chats
         click(providers, url);
         assertNotNull(await(show(activity, false), "Model stand-in / No model selected"));
         // its models page (the row's menu) fetches the stand-in's models, and the chosen provider's model is in use
         click(providers, "Models");
         click(providers, "Fetch models");
         assertNotNull(await(providers, "Fetched 1 model"));
         String chosen = "Model stand-in / " + io.github.selmerel.eta.stubs.ModelStubServer.MODEL;
         assertNotNull(await(show(activity, false), chosen));
         assertNotNull(await(show(start(), false), chosen));
      } finally {
         model.stop(0);
      }
   }

   @Test
   public void settingsScreenKeepsAChangedSwitch() throws Exception {
      Activity activity = start();
      KeyRef settings = show(activity, false);
      assertNotNull(await(settings, "About"));
      assertTrue(MelonRuntime.preferences.getBoolean("agent_block_file_access", true));
      click(settings, "Block file access");
      assertFalse(MelonRuntime.preferences.getBoolean("agent_block_file_access", true));
      // the switch is read back when the screen opens again
      click(show(start(), false), "Block file access");
      assertEquals(true, MelonRuntime.preferences.getBoolean("agent_block_file_access", false));
   }
}
