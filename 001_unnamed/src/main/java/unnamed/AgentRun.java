package unnamed;

/**
 * The runtime's current run as a coroutine job (AgentRuntimeService.currentRun/currentJob): its parts reach the overlay
 * (SwitchedLambda kind 12, RuntimeEventTask) while it is the service's current one and not cancelled.
 */
public class AgentRun extends kotlinx.coroutines.JobImpl {
   public AgentRun() {
      super(null);
   }
}
