package unnamed;

import java.util.UUID;

/**
 * One-argument lambdas merged under one class; kind selects the body. Kinds 13, 14 and 17 update
 * a thread's AgentTaskState (AgentTaskModeStore.updateMode): 13 sets the goal's status, 14 drops the
 * goal with the given id, 17 starts a new active goal. Kind 1 puts its argument into the state.
 * Kind 21 seeds a new memory store's index with the memory kept before it (the legacy extension); kind 22
 * does the same for the memory sync after it reset the index.
 */
public final class SendTask implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SendTask(int kind, Object first) {
      this.kind = kind;
      this.first = first;
      this.second = null;
   }

   public SendTask(Object first, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = null;
   }

   public SendTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 1:
            ((MutableState2) this.first).setValue(arg);
            return kotlin.Unit.INSTANCE;
         case 13: {
            AgentTaskState state = (AgentTaskState) arg;
            ThreadGoal goal = state.goal;
            // Only an existing goal can change status; the caller turns this into
            // INVALID_TASK_STATE.
            if (goal == null) {
               throw new IllegalArgumentException("No goal to update");
            }
            ThreadGoal updated = ThreadGoal.copy(goal, null, (String) this.first, 0L, 0L, 0L, 0, 0, 0, null, 0L, 4091);
            return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, updated, null, 1535);
         }
         case 14: {
            AgentTaskState state = (AgentTaskState) arg;
            // A goal that was replaced in the meantime stays.
            if (state.goal == null || !state.goal.id.equals(this.first)) {
               return state;
            }
            return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, null, null, 1535);
         }
         case 17: {
            AgentTaskState state = (AgentTaskState) arg;
            long now = System.currentTimeMillis();
            ThreadGoal goal = new ThreadGoal(UUID.randomUUID().toString(), (String) this.first, "active", 0L, 0L, 0L, 0, 0, 0, null, now, now);
            return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, goal, null, 1535);
         }
         case 21:
         case 22: {
            // Runs in the memory store's lock over its index: the memory of the single-file store
            // comes in once (legacySeeded marks that), as the legacy extension that
            // consolidation folds into the summary. Kind 22 is the memory sync's, on an index it
            // has just reset.
            org.json.JSONObject index = (org.json.JSONObject) arg;
            org.json.JSONObject files = index.optJSONObject("files");
            String content = (String) this.first;
            if (files != null && !index.optBoolean("legacySeeded")) {
               try {
                  if (!zp4.r0(content) && !files.has("extensions/legacy/MEMORY.md")) {
                     files.put("extensions/legacy/MEMORY.md", content);
                  }
                  index.put("legacySeeded", true);
               } catch (org.json.JSONException e) {
                  throw new IllegalStateException(e);
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("SendTask kind " + this.kind);
      }
   }
}
