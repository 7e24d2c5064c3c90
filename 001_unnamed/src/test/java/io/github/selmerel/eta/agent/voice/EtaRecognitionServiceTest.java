package io.github.selmerel.eta.agent.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.IRecognitionListener;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The app's recognition service hands a session to the device recognizer and relays what it hears. */
@RunWith(RobolectricTestRunner.class)
public class EtaRecognitionServiceTest {
   final List<String> calls = new ArrayList<>();
   final List<Object> args = new ArrayList<>();

   @After
   public void reset() {
      ShadowSpeechRecognizer.reset();
   }

   /** The caller's side of a session: a callback whose listener records each event. */
   RecognitionService.Callback callback(RecognitionService service) throws Exception {
      IRecognitionListener listener = (IRecognitionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {IRecognitionListener.class}, (proxy, method, methodArgs) -> {
               if (method.getName().startsWith("on")) {
                  this.calls.add(method.getName());
                  this.args.add(methodArgs == null ? null : methodArgs[0]);
               }
               return null;
            });
      Constructor<RecognitionService.Callback> constructor = RecognitionService.Callback.class.getDeclaredConstructor(
            RecognitionService.class, IRecognitionListener.class, android.content.AttributionSource.class);
      constructor.setAccessible(true);
      return constructor.newInstance(service, listener, null);
   }

   @Test
   public void sessionRunsOnTheDeviceRecognizerAndEndsWithItsResults() throws Exception {
      ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
      EtaRecognitionService service = Robolectric.buildService(EtaRecognitionService.class).create().get();
      RecognitionService.Callback session = callback(service);
      Intent request = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

      service.onStartListening(request, session);
      SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
      assertNotNull(recognizer);
      assertSame(recognizer, service.j);
      ShadowSpeechRecognizer shadow = Shadow.extract(recognizer);
      assertSame(request, shadow.getLastRecognizerIntent());

      Bundle results = new Bundle();
      results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hello")));
      shadow.triggerOnResults(results);
      assertEquals(List.of("onResults"), this.calls);
      assertSame(results, this.args.get(0));

      // The session ends once the results are out: the recognizer is released.
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(service.i);
      assertNull(service.j);
      assertTrue(shadow.isDestroyed());
   }

   @Test
   public void withoutADeviceRecognizerTheCallerGetsAClientError() throws Exception {
      ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false);
      EtaRecognitionService service = Robolectric.buildService(EtaRecognitionService.class).create().get();

      service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), callback(service));
      assertEquals(List.of("onError"), this.calls);
      assertEquals(SpeechRecognizer.ERROR_CLIENT, this.args.get(0));
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(service.i);
   }

   @Test
   public void cancelStopsAndReleasesOnlyTheRunningSession() throws Exception {
      ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
      EtaRecognitionService service = Robolectric.buildService(EtaRecognitionService.class).create().get();
      RecognitionService.Callback first = callback(service);
      service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), first);
      RecognitionService.Callback second = callback(service);
      service.onStartListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), second);
      SpeechRecognizer running = service.j;

      // A cancel for the replaced session leaves the running one alone.
      service.onCancel(first);
      shadowOf(Looper.getMainLooper()).idle();
      assertSame(second, service.i);
      assertSame(running, service.j);

      service.onCancel(second);
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(service.i);
      assertTrue(((ShadowSpeechRecognizer) Shadow.extract(running)).isDestroyed());
   }
}
