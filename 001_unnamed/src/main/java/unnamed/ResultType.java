package unnamed;

/** What a skill install ends in: an InstallResult, an InstallPlan of conflicts, or a FailureWithRecovery. */
public interface ResultType {
}
