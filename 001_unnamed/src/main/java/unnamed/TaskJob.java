package unnamed;

/** kotlinx.coroutines.Job under another name, the most derived of its names (see JobHandle). */
public interface TaskJob extends JobHolder {
   default java.util.concurrent.CancellationException cancellationCause() {
      return this.getCancellationException();
   }
}
