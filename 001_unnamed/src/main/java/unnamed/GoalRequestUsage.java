/*
 * Records token usage for one goal request: input, cached and output token counts and an optional
 * goal id. It behaves as a value, with equals and hashCode over all four fields. A mask
 * constructor builds instances in which absent values fall back to null or zero.
 */
package unnamed;

public final class GoalRequestUsage {
    public static final GoalRequestUsageCompanion Companion = new GoalRequestUsageCompanion();
    public final String goalId;
    public final long inputTokens;
    public final long cachedTokens;
    public final long outputTokens;

    // Each set bit of mask marks a value that was present; missing ones take their defaults
    public GoalRequestUsage(int mask, long inputTokens, long cachedTokens, long outputTokens, String goalId) {
        // Bit 1 is goalId, 2 is inputTokens, 4 is cachedTokens and 8 is outputTokens. For example,
        // mask 3 with (5, 7, 9, "g") gives goal "g", input 5, cached 0 and output 0.
        this.goalId = (mask & 1) == 0 ? null : goalId;
        if ((mask & 2) == 0) {
            this.inputTokens = 0L;
        } else {
            this.inputTokens = inputTokens;
        }
        if ((mask & 4) == 0) {
            this.cachedTokens = 0L;
        } else {
            this.cachedTokens = cachedTokens;
        }
        if ((mask & 8) == 0) {
            this.outputTokens = 0L;
            // Returning here leaves the assignment below to the case where bit 8 is set, so the
            // final field is assigned once on each path.
            return;
        }
        this.outputTokens = outputTokens;
    }

    /**
     * Starts a usage record for a goal with all three counts at zero.
     */
    public GoalRequestUsage(String goalId) {
        this(goalId, 0L, 0L, 0L);
    }

    public GoalRequestUsage(String goalId, long inputTokens, long cachedTokens, long outputTokens) {
        this.goalId = goalId;
        this.inputTokens = inputTokens;
        this.cachedTokens = cachedTokens;
        this.outputTokens = outputTokens;
    }

    public String toString() {
        return "GoalRequestUsage(goalId=" + this.goalId + ", input=" + this.inputTokens + ", cached=" + this.cachedTokens + ", output=" + this.outputTokens + ")";
    }

    public int hashCode() {
        String goal = this.goalId;
        // A null goal id hashes as 0, in line with equals, where Intrinsics.areEqual treats two
        // null ids as equal.
        return ((((((goal == null ? 0 : goal.hashCode()) * 31) + Long.hashCode(this.inputTokens)) * 31) + Long.hashCode(this.cachedTokens)) * 31) + Long.hashCode(this.outputTokens);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalRequestUsage)) {
            return false;
        }
        GoalRequestUsage other = (GoalRequestUsage) obj;
        return Intrinsics.areEqual(this.goalId, other.goalId) && this.inputTokens == other.inputTokens && this.cachedTokens == other.cachedTokens && this.outputTokens == other.outputTokens;
    }
}
