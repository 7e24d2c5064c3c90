/*
 * Keeps a static volatile reference to the running voice service from the moment the system calls
 * onReady, and EtaVoiceAssistActivity reads that reference to show sessions. On platform level 37
 * or above it also turns on the invocation effect through reflection and ignores any failure.
 * Keyguard assist requests start EtaVoiceAssistActivity.
 */
package io.github.selmerel.eta.agent.voice;

import android.content.Intent;
import android.os.Build;
import android.service.voice.VoiceInteractionService;

public final class EtaVoiceInteractionService extends VoiceInteractionService {
   public static volatile EtaVoiceInteractionService instance = null;

   @Override
   public final void onReady() {
      super.onReady();
      instance = this;
      if (Build.VERSION.SDK_INT >= 37) {
         // Reached through reflection because the SDK this is compiled against lacks the method.
         try {
            VoiceInteractionService.class.getMethod("setInvocationEffectEnabled", boolean.class).invoke(this, true);
         } catch (ReflectiveOperationException ignored) {
         }
      }

   }

   @Override
   public final void onLaunchVoiceAssistFromKeyguard() {
      this.startActivity((new Intent(this, EtaVoiceAssistActivity.class)).addFlags(268435456));
   }

   @Override
   public final void onShutdown() {
      // The field is cleared only while it still points here, so a newer instance that has already
      // replaced this one stays published.
      if (instance == this) {
         instance = null;
      }

      super.onShutdown();
   }
}
