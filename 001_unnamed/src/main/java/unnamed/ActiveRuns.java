package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ids of the runs the engine has going (ids): a run that ended is finished here. */
public final class ActiveRuns {
    public static final ActiveRuns INSTANCE = new ActiveRuns();
    public static final Set ids = ConcurrentHashMap.newKeySet();

    private ActiveRuns() {
    }

    public static void finish(String runId) {
        ids.remove(runId);
    }
}
