/*
 * A value object for a submission made up of text, a goal flag and an onSubmitted value. equals,
 * hashCode and toString each use all three fields.
 */
package unnamed;

public final class SubmitPlan implements SubmitPlanBase {
    public final String text;
    public final boolean asGoal;
    public final tw1 onSubmitted;

    public SubmitPlan(String text, boolean asGoal, tw1 onSubmitted) {
        this.text = text;
        this.asGoal = asGoal;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPlan)) {
            return false;
        }
        SubmitPlan submitPlan = (SubmitPlan) obj;
        // Comparison calls equals on text and onSubmitted directly, so both fields are expected to
        // be non-null.
        return this.text.equals(submitPlan.text) && this.asGoal == submitPlan.asGoal && this.onSubmitted.equals(submitPlan.onSubmitted);
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, folds in asGoal through hashBoolean, then adds
        // onSubmitted's hash. It uses the same fields as equals.
        int hash = HashUtils.hashBoolean(this.text.hashCode() * 31, 31, this.asGoal);
        return this.onSubmitted.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SubmitPlan(text=" + this.text + ", asGoal=" + this.asGoal + ", onSubmitted=" + this.onSubmitted + ")";
    }
}
