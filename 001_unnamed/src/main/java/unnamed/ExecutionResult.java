package unnamed;

/**
 * What the run engine's execute returns: the outcome, the run's progress tracker, and for a run its
 * session completed, the request as saved (to resume from) and the chat result.
 */
public final class ExecutionResult {
   public final RunOutcome outcome;
   public final ProgressTracker tracker;
   public final RunRequest resumable;
   public final ChatResult chatResult;
   public final boolean completed;

   public ExecutionResult(RunOutcome outcome, ProgressTracker tracker) {
      this(outcome, tracker, null, null, false);
   }

   public ExecutionResult(RunOutcome outcome, ProgressTracker tracker, RunRequest resumable, ChatResult chatResult, boolean completed) {
      this.outcome = outcome;
      this.tracker = tracker;
      this.resumable = resumable;
      this.chatResult = chatResult;
      this.completed = completed;
   }
}
