package unnamed;

/** A top-up plan of the billing dialog: its id and amount. */
public final class Plan {
    public final String id;
    public final long amount;

    public Plan(String id, long amount) {
        this.id = id;
        this.amount = amount;
    }
}
