package unnamed;

/** An invoice the billing dialog shows: its id. */
public final class Invoice {
    public final String id;

    public Invoice(String id) {
        this.id = id;
    }
}
