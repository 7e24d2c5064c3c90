package unnamed;

/** One mutation that MutationQueue (Compose's MutatorMutex) lets run: its priority and the job running it. */
public final class MutatorEntry {
   public final MutationPriority priority;
   public final kotlinx.coroutines.Job job;

   public MutatorEntry(MutationPriority priority, kotlinx.coroutines.Job job) {
      this.priority = priority;
      this.job = job;
   }
}
