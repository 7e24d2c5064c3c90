package unnamed;

/**
 * What the billing dialog shows: the plans, the pending order, the invoice and the loading and message texts. Billing is a
 * purchase service the stand-in does not rebuild: BillingViewModel gives the unpaid state (no plans, no invoice).
 */
public final class BillingState {
    public final PlanList plans;
    public final PendingOrder pendingOrder;
    public final Invoice invoice;
    public final boolean loading;
    public final String message;
    public final String detailText;
    public final String fallbackText;

    public BillingState(PlanList plans, PendingOrder pendingOrder, Invoice invoice, boolean loading, String message, String detailText,
            String fallbackText) {
        this.plans = plans;
        this.pendingOrder = pendingOrder;
        this.invoice = invoice;
        this.loading = loading;
        this.message = message;
        this.detailText = detailText;
        this.fallbackText = fallbackText;
    }
}
