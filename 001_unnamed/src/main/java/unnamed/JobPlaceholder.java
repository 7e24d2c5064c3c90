package unnamed;

/** What a cancellation exception without a job reports as its job: kotlinx's NonCancellable. */
public final class JobPlaceholder {
   public static final kotlinx.coroutines.NonCancellable INSTANCE = kotlinx.coroutines.NonCancellable.INSTANCE;

   private JobPlaceholder() {
   }
}
