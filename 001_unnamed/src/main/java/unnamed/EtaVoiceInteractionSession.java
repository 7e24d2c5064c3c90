package unnamed;

import android.content.Context;
import android.service.voice.VoiceInteractionSession;

/**
 * The session that the voice interaction session service hands out for each assist request.
 */
public final class EtaVoiceInteractionSession extends VoiceInteractionSession {
   public EtaVoiceInteractionSession(Context context) {
      super(context);
   }
}
