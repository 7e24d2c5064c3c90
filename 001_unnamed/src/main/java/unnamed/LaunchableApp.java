package unnamed;

/** An app the app picker offers (SuspendBlock kind 10): its package, the activity to start and its label. */
public final class LaunchableApp {
    public final String packageName;
    public final String activityName;
    public final String label;

    public LaunchableApp(String packageName, String activityName, String label) {
        this.packageName = packageName;
        this.activityName = activityName;
        this.label = label;
    }
}
