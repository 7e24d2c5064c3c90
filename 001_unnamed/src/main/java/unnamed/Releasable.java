package unnamed;

/** What is released after a piece of work, even when the work throws (BackgroundTask kind 9). */
public interface Releasable {
   void release();
}
