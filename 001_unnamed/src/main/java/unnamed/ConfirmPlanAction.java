package unnamed;

/**
 * The chat screen's confirmation of a proposed plan (ActionDispatcher type 1 sends it as a message; includePlan also
 * hands the plan on as the run's plan); onSubmitted hears the sent message.
 */
public final class ConfirmPlanAction implements FolderMarker {
    public final String plan;
    public final boolean includePlan;
    public final UnaryFunction onSubmitted;

    public ConfirmPlanAction(String plan, boolean includePlan, UnaryFunction onSubmitted) {
        this.plan = plan;
        this.includePlan = includePlan;
        this.onSubmitted = onSubmitted;
    }
}
