package unnamed;

/** The billing invoice's close action (kind: the creator's lambda number); billingDialog is reached only by its own restart lambda. */
public final class ScopedAction implements iw1 {
    public final ScopeHolder scope;
    public final BillingViewModel viewModel;
    public final int kind;

    public ScopedAction(ScopeHolder scope, BillingViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ScopedAction: its body is not in the app's code");
    }
}
