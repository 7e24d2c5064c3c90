package unnamed;

/**
 * Records one finished turn against the thread's active goal: a tool that succeeded clears the
 * failure streak; the same failure again (failureKey) or a turn with neither reply nor success
 * (empty) lengthens its streak, and three in a row mark the goal "blocked".
 */
public final class GoalProgressUpdate implements tw1 {
    public static final int BLOCK_AFTER = 3;
    public final String failureKey;
    public final boolean succeeded;
    public final boolean empty;

    public GoalProgressUpdate(String failureKey, boolean succeeded, boolean empty) {
        this.failureKey = failureKey;
        this.succeeded = succeeded;
        this.empty = empty;
    }

    @Override
    public final Object k(Object value) {
        AgentTaskState state = (AgentTaskState) value;
        ThreadGoal goal = state.goal;
        if (goal == null || !"active".equals(goal.status)) {
            return state;
        }
        int failureTurns;
        String signature;
        if (this.succeeded) {
            failureTurns = 0;
            signature = null;
        } else if (this.failureKey != null) {
            failureTurns = this.failureKey.equals(goal.failureSignature) ? goal.failureTurns + 1 : 1;
            signature = this.failureKey;
        } else {
            failureTurns = goal.failureTurns;
            signature = goal.failureSignature;
        }
        int emptyTurns = this.empty ? goal.emptyTurns + 1 : 0;
        String status = failureTurns >= BLOCK_AFTER || emptyTurns >= BLOCK_AFTER ? "blocked" : goal.status;
        ThreadGoal updated = ThreadGoal.copy(goal, null, status, 0L, 0L, 0L, goal.turns + 1, failureTurns, emptyTurns,
                signature, System.currentTimeMillis(), 0x2 | 0x8 | 0x10 | 0x20);
        return AgentTaskState.copy(state, false, false, null, null, null, null, false, null, null, updated, null,
                2047 & ~0x200);
    }
}
