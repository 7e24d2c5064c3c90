package unnamed;

/** What SkillUpdater's runId supplier answers for a turn: enabled both triggers a rebuild of the skills array and goes to the builders. */
public final class TurnOutcome {
    public final boolean enabled;

    public TurnOutcome(boolean enabled) {
        this.enabled = enabled;
    }
}
