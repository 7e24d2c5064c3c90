package unnamed;

/**
 * Where the environment's web console stands (SuspendBlock kind 17): its process, the address it
 * serves at, the error that keeps it from being used, and whether it runs.
 */
public final class WebLaunchResult {
    public final String processId;
    public final String url;
    public final String error;
    public final boolean running;

    public WebLaunchResult(String processId, String url, String error, boolean running) {
        this.processId = processId;
        this.url = url;
        this.error = error;
        this.running = running;
    }

    /** Kotlin's defaults form: no address, not running (mask names the defaulted values). */
    public WebLaunchResult(int mask, String processId, String error) {
        this(processId, null, error, false);
    }
}
