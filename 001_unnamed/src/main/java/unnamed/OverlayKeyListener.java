/*
 * Key listener for the assistant overlay that consumes the back key and dismisses the service when
 * the key is released. Every other key is left unhandled by returning false.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService;

public final class OverlayKeyListener implements View.OnKeyListener {
    public final EtaAssistantOverlayService service;

    public OverlayKeyListener(EtaAssistantOverlayService service) {
        this.service = service;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Handler handler = EtaAssistantOverlayService.HANDLER;
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Action 1 is KeyEvent.ACTION_UP, so dismissal waits for the release, while the press is
        // still consumed by returning true.
        if (keyEvent.getAction() == 1) {
            this.service.dismiss();
        }
        return true;
    }
}
