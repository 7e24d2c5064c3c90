package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import io.github.selmerel.eta.agent.device.AgentNotificationHistoryService;

/** Whether the user has granted the app's notification listener (the notification history) access. */
public final class NotificationHistoryAccess {
    public static boolean isEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.isNotificationListenerAccessGranted(
                new ComponentName(context, AgentNotificationHistoryService.class));
    }
}
