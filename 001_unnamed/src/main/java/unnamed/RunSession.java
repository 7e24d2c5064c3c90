package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One agent run as the run engine drives it (Request.execute, AgentRuntimeService.activeSession):
 * its run control (agent), the events it accepts while it runs, the messages and metrics the turn
 * has reached, the supplements typed while it runs, and its one completion. Once completed or
 * asked to stop it accepts nothing more.
 */
public class RunSession {
   public final String key;
   public final Agent agent;
   public final tw1 sink;
   public final ReentrantLock lock = new ReentrantLock();
   /** The run's messages so far (read under lock when the outcome carries none). */
   public final List messages = new ArrayList();
   /** Supplement texts not yet taken into the run, in the order they came. */
   public final List supplements = new ArrayList();
   public Object metrics;
   public Object outcome;
   private boolean stopRequested;
   private boolean completed;
   private int supplementCount;

   public RunSession(String key, Agent agent, tw1 sink) {
      this.key = key;
      this.agent = agent;
      this.sink = sink;
   }

   public final boolean isActive() {
      this.lock.lock();
      try {
         return !this.completed && !this.stopRequested;
      } finally {
         this.lock.unlock();
      }
   }

   public final boolean isStopRequested() {
      this.lock.lock();
      try {
         return this.stopRequested;
      } finally {
         this.lock.unlock();
      }
   }

   /** Asks the run to stop: its control is cancelled and no later event or completion is taken. */
   public final void requestStop() {
      this.lock.lock();
      try {
         this.stopRequested = true;
         if (this.agent != null) {
            this.agent.cancelled = true;
         }
      } finally {
         this.lock.unlock();
      }
   }

   /** Hands event on to the sink while the run is active; false once it has completed or stopped. */
   public final boolean accept(Object event) {
      if (!isActive()) {
         return false;
      }
      if (this.sink != null) {
         this.sink.k(event);
      }
      return true;
   }

   /** The metrics the turn has reported so far (null before the first). */
   public final <T> T currentMetrics() {
      this.lock.lock();
      try {
         return (T) this.metrics;
      } finally {
         this.lock.unlock();
      }
   }

   /**
    * Queues text as the next supplement of an active run and runs onAccepted; null (nothing queued)
    * once the run is no longer active.
    */
   public final Object submitSupplement(String text, iw1 onAccepted) {
      SupplementEvent event;
      this.lock.lock();
      try {
         if (this.completed || this.stopRequested) {
            return null;
         }
         event = new SupplementEvent(this.supplementCount++, text);
         this.supplements.add(text);
      } finally {
         this.lock.unlock();
      }
      if (onAccepted != null) {
         onAccepted.a();
      }
      return event;
   }

   /**
    * Completes the run once with outcome, then hands the outcome to onCompleted; false when the run
    * was already completed or asked to stop.
    */
   public final boolean complete(Object outcome, tw1 onCompleted) {
      this.lock.lock();
      try {
         if (this.completed || this.stopRequested) {
            return false;
         }
         this.completed = true;
         this.outcome = outcome;
      } finally {
         this.lock.unlock();
      }
      if (onCompleted != null) {
         onCompleted.k(outcome);
      }
      return true;
   }
}
