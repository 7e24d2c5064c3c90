package unnamed;

import java.util.List;

/** Takes the results of handed-off runs (HandoffResult each) that the runtime reports. */
public interface AgentRuntimeCallback {
    void onHandoffResults(List results);
}
