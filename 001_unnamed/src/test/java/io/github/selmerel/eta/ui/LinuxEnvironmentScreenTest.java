package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.MirrorStubServer;
import io.github.selmerel.eta.stubs.ModelStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppSetup;
import unnamed.CornerUtils;
import unnamed.DistroType;
import unnamed.EnvironmentRepository;
import unnamed.ExecMode;
import unnamed.InstallationSnapshot;

/** The Linux environment screen from the app's start (MainActivityStart, the host). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = unnamed.ApkToolsEnvironmentTest.HostLinks.class)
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

   /**
    * Install on the status card downloads the base system from the mirror that the environment's setting names (the
    * mirror stand-in) into the environment's folder, where a new start reads its version again; the chat's terminal
    * tool then runs a command in the environment, through proot (its stand-in), and the reply reports its output.
    */
   @Test
   public void theBaseSystemInstallsFromTheScreenAndACommandRunsInIt() throws Exception {
      HttpServer mirror = MirrorStubServer.start(0);
      HttpServer model = ModelStubServer.start(0);
      try {
         AppSetup.newProcess(RuntimeEnvironment.getApplication());
         MainActivityStart app = new MainActivityStart();
         Activity activity = app.launch(null);
         activity.getSharedPreferences("linux_environment", 0).edit()
               .putString("alpine_mirror", "http://127.0.0.1:" + mirror.getAddress().getPort() + "/alpine").commit();
         AppSetup.addProvider(model, "Stub");
         app.step("click:Settings");
         app.step("click:Linux environment");
         app.step("click:Alpine");
         app.step("click:Install");
         app.step("wait:Base system installed: " + MirrorStubServer.VERSION);
         assertTrue(app.screen(), shown(app).startsWith("node \"Alpine\"") && shown(app).contains("node \"Base system installed: "
               + MirrorStubServer.VERSION + "\""));
         InstallationSnapshot read = new EnvironmentRepository(RuntimeEnvironment.getApplication(),
               CornerUtils.configFor(RuntimeEnvironment.getApplication(), DistroType.ALPINE, ExecMode.PROOT)).snapshot();
         assertEquals(MirrorStubServer.VERSION, read.version);

         app.step("back");
         app.step("back");
         app.step("click:LockOpen");
         app.step("click:full");
         app.step("type:terminal {\"action\":\"open_and_exec\",\"environment\":\"linux\",\"command\":\"echo in the guest at $HOME\"}");
         app.step("click:Send");
         app.step("wait:The tool returned");
         // The guest's environment (proot's env -i) answers, not the host's.
         assertTrue(app.screen(), app.screen().contains("\"stdout\":\"in the guest at \\/root\\n\"")
               && app.screen().contains("\"exit_code\":0"));
      } finally {
         mirror.stop(0);
         model.stop(0);
      }
   }

   /** What the screen shows below its title bar. */
   private static String shown(MainActivityStart app) {
      String screen = app.screen();
      return screen.substring(screen.indexOf("\"Back\" [click]") + "\"Back\" [click]".length()).trim();
   }
}
