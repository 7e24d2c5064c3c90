/*
 * Asks the published voice service, if one exists, to show a session with an empty bundle and
 * flags 1, then always finishes itself.
 */
package io.github.selmerel.eta.agent.voice;

import android.app.Activity;
import android.os.Bundle;
import android.service.voice.VoiceInteractionService;

public final class EtaVoiceAssistActivity extends Activity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      VoiceInteractionService service = EtaVoiceInteractionService.instance;
      if (service != null) {
         service.showSession(new Bundle(), 1);
      }

      this.finish();
   }
}
