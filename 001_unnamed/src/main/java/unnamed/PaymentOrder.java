package unnamed;

/**
 * A top-up order as the top-up dialog lists it: a summary line, its creation time and its status
 * ("success", "expired", "failed" or another). ItemRecord is the order the account service returns.
 */
public abstract class PaymentOrder {
    public final String summary;
    public final String createdAt;
    public final String status;

    protected PaymentOrder(String summary, String createdAt, String status) {
        this.summary = summary;
        this.createdAt = createdAt;
        this.status = status;
    }
}
