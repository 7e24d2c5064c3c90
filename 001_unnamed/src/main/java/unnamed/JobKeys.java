package unnamed;

/** The key of a context's job. */
public final class JobKeys {
   public static final kotlin.coroutines.CoroutineContext.Key job = kotlinx.coroutines.Job.Key;

   private JobKeys() {
   }
}
