package unnamed;

/** kotlinx.coroutines.Job under another name (see JobHandle). */
public interface JobHolder extends TaskHandle {
   /** The job's internal state: a completion state once it has completed, else an incomplete one. */
   default Object getState() {
      return ((kotlinx.coroutines.JobSupport) this).getState$kotlinx_coroutines_core();
   }
}
