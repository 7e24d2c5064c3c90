package unnamed;

/** The coroutine that reads one of a ProcessSession's streams or waits for its exit (nothing in the app's code starts one). */
public interface ReaderJob extends kotlinx.coroutines.Job {
}
