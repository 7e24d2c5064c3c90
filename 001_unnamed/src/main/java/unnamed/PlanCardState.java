package unnamed;

/** The plan card's state as its expand effect reads it: whether the card is expanded. */
public final class PlanCardState {
    public final boolean expanded;

    public PlanCardState(boolean expanded) {
        this.expanded = expanded;
    }
}
