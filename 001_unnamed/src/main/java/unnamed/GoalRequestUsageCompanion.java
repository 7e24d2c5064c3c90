package unnamed;

/** GoalRequestUsage's companion object (GoalRequestUsage.Companion). */
public final class GoalRequestUsageCompanion {
}
