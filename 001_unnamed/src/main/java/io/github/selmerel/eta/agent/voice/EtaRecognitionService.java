package io.github.selmerel.eta.agent.voice;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import java.util.List;
import unnamed.RecognitionCallbackForwarder;
import unnamed.RecognizerStopTask;

/**
 * The app's speech recognition service (the one the voice assistant names). It does no recognition of its own:
 * each session hands the caller's intent to the device's recognizer (the on-device one where the system has it,
 * else another recognition service) and relays that recognizer's events to the caller. i is the callback of the
 * running session and j the recognizer working for it; one session runs at a time.
 */
public final class EtaRecognitionService extends RecognitionService {
   public RecognitionService.Callback i;
   public SpeechRecognizer j;
   private final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   protected final void onStartListening(Intent recognizerIntent, RecognitionService.Callback listener) {
      if (this.i != null) {
         release();
      }
      this.i = listener;
      SpeechRecognizer recognizer = createRecognizer();
      if (recognizer == null) {
         try {
            listener.error(SpeechRecognizer.ERROR_CLIENT);
         } catch (Throwable ignored) {
         }
         finishSession(listener);
         return;
      }
      this.j = recognizer;
      recognizer.setRecognitionListener(new RecognitionCallbackForwarder(this, listener));
      recognizer.startListening(recognizerIntent);
   }

   @Override
   protected final void onStopListening(RecognitionService.Callback listener) {
      this.handler.post(new RecognizerStopTask(this, listener, 0));
   }

   @Override
   protected final void onCancel(RecognitionService.Callback listener) {
      this.handler.post(new RecognizerStopTask(this, listener, 1));
   }

   /** Ends the session of callback once its recognizer is done (after its last event has been relayed). */
   public final void finishSession(RecognitionService.Callback callback) {
      this.handler.post(() -> a(callback));
   }

   /** Releases the recognizer of callback's session, when that session is still the running one. */
   public final void a(RecognitionService.Callback callback) {
      if (this.i == callback) {
         release();
      }
   }

   @Override
   public final void onDestroy() {
      release();
      super.onDestroy();
   }

   private void release() {
      SpeechRecognizer recognizer = this.j;
      this.j = null;
      this.i = null;
      if (recognizer != null) {
         try {
            recognizer.destroy();
         } catch (Throwable ignored) {
         }
      }
   }

   /** The recognizer that does the work: the on-device one, else another app's recognition service, else null. */
   private SpeechRecognizer createRecognizer() {
      if (Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(this)) {
         return SpeechRecognizer.createOnDeviceSpeechRecognizer(this);
      }
      List<ResolveInfo> services = getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
      for (ResolveInfo info : services) {
         if (info.serviceInfo != null && !getPackageName().equals(info.serviceInfo.packageName)) {
            return SpeechRecognizer.createSpeechRecognizer(this, new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
         }
      }
      return null;
   }
}
