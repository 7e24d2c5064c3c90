package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The session that the voice interaction session service hands out for each assist request. On show
 * it hands the request to the assistant panel (EtaAssistantOverlayService, by HANDOFF_READY) when the
 * app may draw over other apps, else it opens the app, which asks for that permission and then
 * starts the panel. While it lives it hides on HIDE_FOR_FOREGROUND_OPERATION, so that what the
 * agent does in the foreground app is seen.
 */
public final class EtaVoiceInteractionSession extends VoiceAssistSession {
    public static final String ACTION_HIDE_FOR_FOREGROUND_OPERATION = "io.github.example.eta.agent.voice.HIDE_FOR_FOREGROUND_OPERATION";
    public static final String ACTION_HANDOFF_READY = "io.github.example.eta.agent.voice.HANDOFF_READY";
    /** Named, not referenced, so that the session does not wait on the panel's classes. */
    public static final String OVERLAY_SERVICE = "io.github.selmerel.eta.agent.voice.EtaAssistantOverlayService";

    private HideForegroundReceiver hideReceiver;

    public EtaVoiceInteractionSession(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getContext();
        this.hideReceiver = new HideForegroundReceiver(this);
        IntentFilter filter = new IntentFilter(ACTION_HIDE_FOR_FOREGROUND_OPERATION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this.hideReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this.hideReceiver, filter);
        }
    }

    @Override
    public void onShow(Bundle args, int showFlags) {
        super.onShow(args, showFlags);
        Context context = getContext();
        if (Settings.canDrawOverlays(context)) {
            context.startService(new Intent(ACTION_HANDOFF_READY).setClassName(context, OVERLAY_SERVICE));
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                startAssistantActivity(launch);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (this.hideReceiver != null) {
            getContext().unregisterReceiver(this.hideReceiver);
            this.hideReceiver = null;
        }
        super.onDestroy();
    }
}
