package unnamed;

/**
 * A task-mode state update by kind: 16 sets the text of the thread goal's objective (the goal editor's
 * save; a state without a goal stays as it is).
 */
public final class StepDispatcher implements Function1 {
   public final int kind;
   public final Object value;

   public StepDispatcher(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1) {
      AgentTaskState state = (AgentTaskState) p1;
      ThreadGoal goal = state.goal;
      if (goal == null) {
         return state;
      }
      ThreadGoal edited = ThreadGoal.copy(goal, (String) this.value, null, 0L, 0L, 0L, 0, 0, 0, null, 0L, 0xFFD);
      return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, edited, null, 0x5FF);
   }
}
