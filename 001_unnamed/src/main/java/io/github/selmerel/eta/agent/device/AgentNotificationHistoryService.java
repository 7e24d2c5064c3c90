package io.github.selmerel.eta.agent.device;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener the agent's notification tools read through (the manifest binds it
 * once the user grants notification access): instance is the connected listener, null while
 * access is off.
 */
public class AgentNotificationHistoryService extends NotificationListenerService {
    public static volatile AgentNotificationHistoryService instance;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
    }

    @Override
    public void onListenerDisconnected() {
        if (instance == this) {
            instance = null;
        }
        super.onListenerDisconnected();
    }
}
