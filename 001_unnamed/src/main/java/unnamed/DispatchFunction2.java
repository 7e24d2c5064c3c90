/*
 * Applies one of four operations to the value passed to invoke, picked by kind and fed by key and
 * since. It can add elapsed time to an agent task's goal, decide from a JSON document whether a
 * source needs work, stamp an in-flight run's update time in the database, or rewrite and cap the
 * text of matching events. Any throwable is rethrown as is, checked exceptions included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONObject;

public final class DispatchFunction2 implements Function1 {
   public final int kind;
   /**
    * Holds a duration in branch 0, a timestamp in branches 1 and 2, and the event id to match in
    * the default branch.
    */
   public final long since;
   public final String key;

   /**
    * Builds the branch 1 variant: key names the entry under sources, and since is compared with
    * resetAt and updatedAt.
    */
   public DispatchFunction2(StateStore store, String key, long since) {
      this.kind = 1;
      this.key = key;
      this.since = since;
   }

   public DispatchFunction2(int kind, long since, String key) {
      this.kind = kind;
      this.since = since;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int kind = this.kind;
         boolean result = true;
         ThreadGoal goal = null;
         String threadId = this.key;
         long now = this.since;
         switch (kind) {
            case 0: {
               AgentTaskState state = (AgentTaskState) value;
               ThreadGoal current = state.goal;
               if (current != null) {
                  // Carry the sub-second remainder over into whole seconds.
                  long totalMillis = current.elapsedMillis + (now >= 0L ? now : 0L);
                  // Only a goal whose threadId equals key gains time; for example, elapsedMillis
                  // 700 plus since 1500 makes 2200 ms, which adds 2 seconds and leaves 200 ms. A
                  // negative since adds nothing.
                  if (CommonKt.areEqual(current.threadId, threadId)) {
                     long elapsedSeconds = current.elapsedSeconds;
                     goal = ThreadGoal.copy(
                        current,
                        null,
                        null,
                        0L,
                        totalMillis / 1000L + elapsedSeconds,
                        totalMillis % 1000L,
                        0,
                        0,
                        0,
                        null,
                        0L,
                        4047
                     );
                  } else {
                     goal = current;
                  }
               }
               // The state is copied with its goal replaced, so a null or unmatched goal still
               // yields a new state object.
               return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, goal, null, 1535);
            }
            case 1: {
               JSONObject arguments = (JSONObject) value;
               JSONObject source = arguments.getJSONObject("sources").optJSONObject(threadId);
               // Returns true only if since is after resetAt and either updatedAt is older than
               // since (a missing source counts as 0) or bodyFile is blank and revision differs
               // from extractedRevision. For example, since 100, resetAt 50 and no source gives
               // updatedAt 0 < 100, so true.
               if (now > arguments.optLong("resetAt")) {
                  long updatedAt = 0L;
                  if (source != null) {
                     updatedAt = source.optLong("updatedAt");
                  }

                  if (updatedAt >= now) {
                     if (source != null) {
                        String bodyFile = source.optString("bodyFile");
                        bodyFile.getClass();
                        if (!StringExtensions.isBlank(bodyFile)
                           || CommonKt.areEqual(source.optString("revision"), source.optString("extractedRevision"))) {
                           result = false;
                        }
                     } else {
                        result = false;
                     }
                  }
               } else {
                  result = false;
               }
               return result;
            }
            case 2: {
               Database database = (Database) value;
               // Sets updated_at to since on the row whose run_id is key; finally closes the
               // statement even when step throws.
               SqlStatement stmt = database.compile("UPDATE runtime_inflight_runs SET updated_at = ? WHERE run_id = ?");

               try {
                  stmt.bindLong(1, now);
                  stmt.bindString(2, threadId);
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return Unit.INSTANCE;
            }
            default: {
               Iterable events = (List) value;
               // Builds a new list in input order; events whose id differs from since are added
               // unchanged.
               ArrayList list = new ArrayList<>(ListUtils2.defaultCapacity(events, 10));
               for (TextEvent event : (Iterable<TextEvent>) events) {
                  if (event.id == now) {
                     String sanitizedText = TextOps.replace(event.text, threadId);
                     // The text returned by TextOps.replace with key is cut to its first 64000
                     // characters when longer.
                     if (sanitizedText.length() > 64000) {
                        event = TextEvent.copy(event, StringExtensions.takeFirst(64000, sanitizedText), null, 111);
                     } else {
                        event = TextEvent.copy(event, sanitizedText, null, 239);
                     }
                  }
                  list.add(event);
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Throws its argument unchanged through an unchecked type parameter and never returns; the
    * return type only lets invoke write it after throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
