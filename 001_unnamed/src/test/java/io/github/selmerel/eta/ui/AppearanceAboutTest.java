package io.github.selmerel.eta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' appearance page and about section, driven through the app's start (MainActivityStart, the host). */
@RunWith(RobolectricTestRunner.class)
public class AppearanceAboutTest {
   /**
    * Settings > Appearance lists the theme modes, the chosen one marked; the one chosen is applied to the app and stored:
    * after a new start (the system's night mode reset meanwhile) the page marks and applies the stored one again.
    */
   @Test
   public void aThemeModeChosenOnTheAppearancePageIsAppliedAndKept() throws Exception {
      UiModeManager uiMode = RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class);
      MainActivityStart app = new MainActivityStart();
      Activity first = app.launch(null);
      app.step("click:Settings");
      app.step("click:Appearance");
      assertTrue(app.screen(), app.screen().contains("\"SYSTEM\"") && app.screen().contains("\"LIGHT\""));
      app.step("click:DARK");
      assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
      assertTrue(app.screen(), app.screen().contains("[on]\n          node \"DARK\"") && !app.screen().contains("[on]\n          node \"SYSTEM\""));
      first.finish();
      uiMode.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO);
      app.launch(null);
      app.step("click:Settings");
      app.step("click:Appearance");
      assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
      assertTrue(app.screen(), app.screen().contains("[on]\n          node \"DARK\""));
   }

   /** The settings end in the about section: the current version, and the update check with no update source. */
   @Test
   public void settingsShowTheAboutSection() throws Exception {
      MainActivityStart app = new MainActivityStart();
      app.launch(null);
      app.step("click:Settings");
      String screen = app.screen();
      assertTrue(screen, screen.contains("\"About\"") && screen.contains("\"Current version\"")
            && screen.contains("\"Check for updates\"") && screen.contains("\"Version unknown\""));
   }
}
