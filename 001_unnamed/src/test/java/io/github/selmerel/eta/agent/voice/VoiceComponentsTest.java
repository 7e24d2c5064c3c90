package io.github.selmerel.eta.agent.voice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.service.voice.VoiceInteractionSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.EtaVoiceInteractionSession;

@RunWith(RobolectricTestRunner.class)
public class VoiceComponentsTest {
   @After
   public void clearInstance() {
      EtaVoiceInteractionService.instance = null;
   }

   private static EtaVoiceInteractionService readyService() {
      EtaVoiceInteractionService service = Robolectric.buildService(EtaVoiceInteractionService.class).create().get();
      service.onReady();
      return service;
   }

   @Test
   public void assistActivityAsksReadyServiceForSessionAndFinishes() {
      EtaVoiceAssistActivity dropped = Robolectric.buildActivity(EtaVoiceAssistActivity.class).setup().get();
      assertTrue(dropped.isFinishing());

      EtaVoiceInteractionService service = readyService();
      EtaVoiceAssistActivity activity = Robolectric.buildActivity(EtaVoiceAssistActivity.class).setup().get();
      assertTrue(activity.isFinishing());
      assertNotNull(shadowOf(service).getLastSessionBundle());
   }

   @Test
   public void sessionServiceHandsOutNewSessionEachTime() {
      EtaVoiceInteractionSessionService service =
            Robolectric.buildService(EtaVoiceInteractionSessionService.class).create().get();
      VoiceInteractionSession first = service.onNewSession(new Bundle());
      VoiceInteractionSession second = service.onNewSession(new Bundle());
      assertTrue(first instanceof EtaVoiceInteractionSession);
      assertNotSame(first, second);
   }

   @Test
   public void servicePublishesAndClearsItself() {
      EtaVoiceInteractionService older = readyService();
      EtaVoiceInteractionService newer = readyService();
      assertSame(newer, EtaVoiceInteractionService.instance);
      older.onShutdown();
      assertSame(newer, EtaVoiceInteractionService.instance);
      newer.onShutdown();
      assertNull(EtaVoiceInteractionService.instance);
   }
}
