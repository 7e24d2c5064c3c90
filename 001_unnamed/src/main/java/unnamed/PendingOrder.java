package unnamed;

/** An order the billing dialog placed and waits on: its plan and amount. */
public final class PendingOrder {
    public final Plan plan;
    public final long amount;

    public PendingOrder(Plan plan, long amount) {
        this.plan = plan;
        this.amount = amount;
    }
}
