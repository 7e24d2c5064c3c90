package unnamed;

import android.content.Context;

/** Whether the app's reminders are shown, kept in the app's preferences. */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    public final void setEnabled(Context context, boolean enabled) {
        context.getApplicationContext().getSharedPreferences("reminders", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", enabled).apply();
    }

    public final boolean isEnabled(Context context) {
        return context.getApplicationContext().getSharedPreferences("reminders", Context.MODE_PRIVATE)
                .getBoolean("enabled", false);
    }
}
