package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the engine keeps per running run, by run id (runs): a run that ended leaves it. */
public final class RunRegistry {
    public static final RunRegistry DEFAULTS = new RunRegistry();
    public static final Map runs = new ConcurrentHashMap();

    private RunRegistry() {
    }

    public static void remove(String runId) {
        runs.remove(runId);
    }
}
