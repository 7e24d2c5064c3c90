package unnamed;

import android.content.Context;
import android.service.voice.VoiceInteractionSession;

/**
 * The voice assist session as its receivers see it: HideForegroundReceiver hides it when a foreground
 * operation needs the screen. EtaVoiceInteractionSession is the one the session service hands out.
 */
public abstract class VoiceAssistSession extends VoiceInteractionSession {
    public VoiceAssistSession(Context context) {
        super(context);
    }
}
