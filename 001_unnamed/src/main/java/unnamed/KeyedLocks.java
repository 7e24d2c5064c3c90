package unnamed;

import io.github.selmerel.eta.agent.runtime.AgentExecutionService;

/** AgentExecutionService's executions under the name a finished run releases its own by (AgentTaskAction kind 15). */
public final class KeyedLocks {
    public static void release(String executionId) {
        AgentExecutionService.clearExecutionState(executionId);
    }
}
