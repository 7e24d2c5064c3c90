package unnamed;

/**
 * kotlinx.coroutines.Job under the name the files use. JobHolder and TaskJob extend it in one line;
 * the coroutines that pk1 launches are of the most derived, so one object passes every cast.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
   /** cancel() with no cause; the library's own form is hidden from Java. */
   default void cancel() {
      this.cancel((java.util.concurrent.CancellationException) null);
   }
}
