package unnamed;

/** The billing dialog's loading effect (kind: the creator's lambda number); billingDialog is reached only by its own restart lambda. */
public final class ViewModelEffect implements xw1 {
    public final BillingViewModel viewModel;
    public final Object continuation;
    public final int kind;

    public ViewModelEffect(BillingViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        throw new IllegalStateException("ViewModelEffect: its body is not in the app's code");
    }
}
