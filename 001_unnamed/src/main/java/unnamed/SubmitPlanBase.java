package unnamed;

/** A plan the user submits from the settings section (SubmitPlan is the one kind). */
public interface SubmitPlanBase {
}
