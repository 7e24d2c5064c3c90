package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import io.github.selmerel.eta.stubs.ModelStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppSetup;

/** The device's part that the start plays: files pushed into the shared storage, the app's native libraries. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = unnamed.ApkToolsEnvironmentTest.HostLinks.class)
public class MainActivityStartTest {
   /** An APK pushed into the shared storage (the app's own resource APK) is listed from the chat by the APK tools. */
   @Test
   public void aPushedApkIsListedFromTheChat() throws Exception {
      HttpServer model = ModelStubServer.start(0);
      try {
         AppSetup.newProcess(RuntimeEnvironment.getApplication());
         MainActivityStart app = new MainActivityStart();
         app.launch(null);
         AppSetup.addProvider(model, "Stub");
         app.step("push:target/resources.ap_ Download/app.apk");
         app.step("type:apk_archive {\"action\":\"list\",\"path\":\"~/Download/app.apk\"}");
         app.step("click:Send");
         app.step("wait:The tool returned");
         assertTrue(app.screen(), app.screen().contains("\"name\":\"AndroidManifest.xml\"")
               && app.screen().contains("\"name\":\"resources.arsc\""));
      } finally {
         model.stop(0);
      }
   }
}
