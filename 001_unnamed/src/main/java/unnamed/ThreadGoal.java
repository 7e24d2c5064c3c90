package unnamed;

import java.util.UUID;

import kotlinx.serialization.MissingFieldException;

/**
 * A thread's persisted goal (read and written by ThreadGoalSerializer). status is "active",
 * "paused", "budget_limited", "usage_limited", "blocked" or "complete". Some users read the same
 * values under other names: title, summary and text are the objective, c the status, threadId
 * the id, elapsedSeconds and elapsedMillis the time used and its sub-second remainder.
 */
public final class ThreadGoal {
   public final String id;
   public final String objective;
   public final String status;
   public final long tokensUsed;
   public final long timeUsedSeconds;
   public final long unaccountedMillis;
   public final int turns;
   public final int failureTurns;
   public final int emptyTurns;
   public final String failureSignature;
   public final long createdAt;
   public final long updatedAt;
   public final String title;
   public final String summary;
   public final String text;
   public final String c;
   public final String threadId;
   public final long elapsedSeconds;
   public final long elapsedMillis;

   public ThreadGoal(String id, String objective, String status, long tokensUsed, long timeUsedSeconds,
         long unaccountedMillis, int turns, int failureTurns, int emptyTurns, String failureSignature,
         long createdAt, long updatedAt) {
      this.id = id;
      this.objective = objective;
      this.status = status;
      this.tokensUsed = tokensUsed;
      this.timeUsedSeconds = timeUsedSeconds;
      this.unaccountedMillis = unaccountedMillis;
      this.turns = turns;
      this.failureTurns = failureTurns;
      this.emptyTurns = emptyTurns;
      this.failureSignature = failureSignature;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.title = objective;
      this.summary = objective;
      this.text = objective;
      this.c = status;
      this.threadId = id;
      this.elapsedSeconds = timeUsedSeconds;
      this.elapsedMillis = unaccountedMillis;
   }

   /** The deserializing constructor: fields whose bit is missing from seen take their defaults. */
   public ThreadGoal(int seen, String id, String objective, String status, long tokensUsed, long timeUsedSeconds,
         long unaccountedMillis, int turns, int failureTurns, int emptyTurns, String failureSignature,
         long createdAt, long updatedAt) {
      this((seen & 0x1) != 0 ? id : UUID.randomUUID().toString(), requireObjective(seen, objective),
            (seen & 0x4) != 0 ? status : "active", (seen & 0x8) != 0 ? tokensUsed : 0L,
            (seen & 0x10) != 0 ? timeUsedSeconds : 0L, (seen & 0x20) != 0 ? unaccountedMillis : 0L,
            (seen & 0x40) != 0 ? turns : 0, (seen & 0x80) != 0 ? failureTurns : 0,
            (seen & 0x100) != 0 ? emptyTurns : 0, (seen & 0x200) != 0 ? failureSignature : "",
            (seen & 0x400) != 0 ? createdAt : System.currentTimeMillis(),
            (seen & 0x800) != 0 ? updatedAt : ((seen & 0x400) != 0 ? createdAt : System.currentTimeMillis()));
   }

   private static String requireObjective(int seen, String objective) {
      if ((seen & 0x2) == 0) {
         throw new MissingFieldException("objective", "io.github.example.eta.agent.task.ThreadGoal");
      }
      return objective;
   }

   /** Kotlin's copy with a default mask: a set bit keeps the goal's own value (bit 0 id ... bit 11 updatedAt). */
   public static ThreadGoal copy(ThreadGoal goal, String objective, String status, long tokensUsed, long timeUsedSeconds,
         long unaccountedMillis, int turns, int failureTurns, int emptyTurns, String failureSignature, long updatedAt,
         int mask) {
      return new ThreadGoal(goal.id, (mask & 0x2) != 0 ? goal.objective : objective,
            (mask & 0x4) != 0 ? goal.status : status, (mask & 0x8) != 0 ? goal.tokensUsed : tokensUsed,
            (mask & 0x10) != 0 ? goal.timeUsedSeconds : timeUsedSeconds,
            (mask & 0x20) != 0 ? goal.unaccountedMillis : unaccountedMillis, (mask & 0x40) != 0 ? goal.turns : turns,
            (mask & 0x80) != 0 ? goal.failureTurns : failureTurns, (mask & 0x100) != 0 ? goal.emptyTurns : emptyTurns,
            (mask & 0x200) != 0 ? goal.failureSignature : failureSignature, goal.createdAt,
            (mask & 0x800) != 0 ? goal.updatedAt : updatedAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ThreadGoal)) {
         return false;
      }
      ThreadGoal goal = (ThreadGoal) other;
      return id.equals(goal.id) && objective.equals(goal.objective) && status.equals(goal.status)
            && tokensUsed == goal.tokensUsed && timeUsedSeconds == goal.timeUsedSeconds
            && unaccountedMillis == goal.unaccountedMillis && turns == goal.turns && failureTurns == goal.failureTurns
            && emptyTurns == goal.emptyTurns && failureSignature.equals(goal.failureSignature)
            && createdAt == goal.createdAt && updatedAt == goal.updatedAt;
   }

   @Override
   public int hashCode() {
      int result = id.hashCode();
      result = result * 31 + objective.hashCode();
      result = result * 31 + status.hashCode();
      result = result * 31 + Long.hashCode(tokensUsed);
      result = result * 31 + Long.hashCode(timeUsedSeconds);
      result = result * 31 + Long.hashCode(unaccountedMillis);
      result = result * 31 + turns;
      result = result * 31 + failureTurns;
      result = result * 31 + emptyTurns;
      result = result * 31 + failureSignature.hashCode();
      result = result * 31 + Long.hashCode(createdAt);
      return result * 31 + Long.hashCode(updatedAt);
   }

   @Override
   public String toString() {
      return "ThreadGoal(id=" + id + ", objective=" + objective + ", status=" + status + ", tokensUsed=" + tokensUsed
            + ", timeUsedSeconds=" + timeUsedSeconds + ", unaccountedMillis=" + unaccountedMillis + ", turns=" + turns
            + ", failureTurns=" + failureTurns + ", emptyTurns=" + emptyTurns + ", failureSignature="
            + failureSignature + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
   }
}
