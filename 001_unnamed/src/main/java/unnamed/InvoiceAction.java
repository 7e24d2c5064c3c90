package unnamed;

/** The billing invoice's confirm action; billingDialog is reached only by its own restart lambda. */
public final class InvoiceAction implements iw1 {
    public final BillingViewModel viewModel;
    public final Invoice invoice;
    public final ScopeHolder scope;

    public InvoiceAction(BillingViewModel viewModel, Invoice invoice, ScopeHolder scope) {
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("InvoiceAction: its body is not in the app's code");
    }
}
