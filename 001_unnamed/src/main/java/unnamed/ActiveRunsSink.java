package unnamed;

import java.util.Collection;

/** Takes the runtime's answer to an active-runs query: the active run and all runs it holds. */
public interface ActiveRunsSink {
    void updateActiveRuns(String activeRunId, Collection runIds);
}
