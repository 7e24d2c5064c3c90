package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import io.github.selmerel.eta.agent.voice.EtaVoiceInteractionSessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVoiceInteractionSession;

@RunWith(RobolectricTestRunner.class)
public class VoiceAssistSessionTest {
   private static EtaVoiceInteractionSession newSession() {
      EtaVoiceInteractionSessionService service =
            Robolectric.buildService(EtaVoiceInteractionSessionService.class).create().get();
      EtaVoiceInteractionSession session = (EtaVoiceInteractionSession) service.onNewSession(new Bundle());
      ShadowVoiceInteractionSession shadow = shadowOf(session);
      shadow.create();
      return session;
   }

   @Test
   public void assistRequestIsHandedToTheAssistantPanel() {
      ShadowSettings.setCanDrawOverlays(true);
      EtaVoiceInteractionSession session = newSession();
      session.onShow(new Bundle(), 0);

      Application app = RuntimeEnvironment.getApplication();
      Intent started = shadowOf(app).getNextStartedService();
      assertNotNull(started);
      assertEquals("io.github.example.eta.agent.voice.HANDOFF_READY", started.getAction());
      assertEquals("io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService", started.getComponent().getClassName());
      assertNull(shadowOf(session).getLastAssistantActivityIntent());
   }

   @Test
   public void withoutOverlayPermissionTheAppIsOpened() {
      ShadowSettings.setCanDrawOverlays(false);
      EtaVoiceInteractionSession session = newSession();
      session.onShow(new Bundle(), 0);

      Application app = RuntimeEnvironment.getApplication();
      assertNull(shadowOf(app).getNextStartedService());
      Intent opened = shadowOf(session).getLastAssistantActivityIntent();
      assertNotNull(opened);
      assertEquals("io.github.selmerel.eta.ui.MainActivity", opened.getComponent().getClassName());
   }

   @Test
   public void foregroundOperationHidesTheSessionUntilDestroyed() {
      ShadowSettings.setCanDrawOverlays(true);
      EtaVoiceInteractionSession session = newSession();
      session.show(new Bundle(), 0);
      assertTrue(shadowOf(session).isWindowShowing());

      Application app = RuntimeEnvironment.getApplication();
      app.sendBroadcast(new Intent("io.github.example.eta.agent.voice.HIDE_FOR_FOREGROUND_OPERATION").setPackage(app.getPackageName()));
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      assertFalse(shadowOf(session).isWindowShowing());

      session.onDestroy();
      assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
   }
}
