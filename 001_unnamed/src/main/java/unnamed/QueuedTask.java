package unnamed;

/** A task waiting in an event loop's queue (ReferenceCountedQueue), run once when the loop takes it. */
public interface QueuedTask extends Runnable {
}
