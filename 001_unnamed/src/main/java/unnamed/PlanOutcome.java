package unnamed;

/** What a connect step gave: a plan to try next, a failure, or neither (the step succeeded). */
public final class PlanOutcome {
    public final ConnectionPlan nextPlan;
    public final Throwable throwable;

    public PlanOutcome(ConnectionPlan nextPlan, Throwable throwable) {
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
