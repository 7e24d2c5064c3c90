package unnamed;

/** The coroutine that reads one of a ProcessSession's streams or waits for its exit (the terminal tool's async jobs: a launched pk1.Coroutine). */
public interface ReaderJob extends kotlinx.coroutines.Job {
}
