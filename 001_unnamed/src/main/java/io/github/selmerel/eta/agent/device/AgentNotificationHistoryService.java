package io.github.selmerel.eta.agent.device;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification listener the agent's notification tools read through (the manifest binds it
 * once the user grants notification access): instance is the connected listener, null while
 * access is off. It keeps the notifications posted while it is connected (the last 200).
 */
public class AgentNotificationHistoryService extends NotificationListenerService {
    public static volatile AgentNotificationHistoryService instance;
    private final ArrayList<StatusBarNotification> history = new ArrayList<>();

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

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        synchronized (history) {
            history.add(notification);
            if (history.size() > 200) {
                history.remove(0);
            }
        }
    }

    /** The notifications seen so far, oldest first. */
    public final List<StatusBarNotification> history() {
        synchronized (history) {
            return new ArrayList<>(history);
        }
    }
}
