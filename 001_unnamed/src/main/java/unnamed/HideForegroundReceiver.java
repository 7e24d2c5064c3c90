/*
 * Broadcast receiver that hides the given VoiceAssistSession when it receives the
 * HIDE_FOR_FOREGROUND_OPERATION action. Any other action, or a null intent, is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HideForegroundReceiver extends BroadcastReceiver {
    public final VoiceAssistSession controller;

    public HideForegroundReceiver(VoiceAssistSession voiceAssistSession) {
        this.controller = voiceAssistSession;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which never equals the action string.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, "io.github.example.eta.agent.voice.HIDE_FOR_FOREGROUND_OPERATION")) {
            this.controller.hide();
        }
    }
}
