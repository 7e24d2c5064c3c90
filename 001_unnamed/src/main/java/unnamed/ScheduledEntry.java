package unnamed;

/** A task of an event loop that is due at time (nanoseconds). */
public abstract class ScheduledEntry implements Runnable {
   public final long time;

   public ScheduledEntry(long time) {
      this.time = time;
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + this.time + "]";
   }
}
