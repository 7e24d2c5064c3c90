package unnamed;

import java.util.LinkedHashMap;

/**
 * The executions that keep AgentExecutionService in the foreground, by execution id. Callers
 * lock the registry itself; generation counts the service's stops, so an entry registered before
 * a stop can be told apart.
 */
public final class ExecutionRegistry {
   public final LinkedHashMap pending = new LinkedHashMap();
   public int generation;
}
