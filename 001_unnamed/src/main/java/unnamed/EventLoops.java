package unnamed;

import java.util.ArrayDeque;

/**
 * Each thread's unconfined event loop: resumes made while the thread is already resuming one are queued here and
 * run in turn by the outer resume, instead of nesting.
 */
public final class EventLoops {
   private static final ThreadLocal<Loop> LOOPS = ThreadLocal.withInitial(Loop::new);

   private EventLoops() {
   }

   public static Loop current() {
      return LOOPS.get();
   }

   /** The loop's users (an unconfined one counts 1 shl 32, another 1) and its queue of unconfined resumes. */
   public static final class Loop {
      public long useCount;
      private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

      public void incrementUseCount(boolean unconfined) {
         this.useCount += unconfined ? 1L << 32 : 1L;
      }

      public void decrementUseCount(boolean unconfined) {
         this.useCount -= unconfined ? 1L << 32 : 1L;
      }

      public void dispatchUnconfined(Runnable task) {
         this.queue.addLast(task);
      }

      /** Runs the next queued resume; false when none is left. */
      public boolean processUnconfinedEvent() {
         Runnable task = this.queue.pollFirst();
         if (task == null) {
            return false;
         }
         task.run();
         return true;
      }
   }
}
