package unnamed;

/** The billing dialog's plan picker content; billingDialog is reached only by its own restart lambda. */
public final class PlanPickerContent implements xw1 {
    public final BillingState state;
    public final PlanList plans;
    public final iw1 onDismiss;
    public final ScopeHolder scope;
    public final BillingViewModel viewModel;
    public final MutableState selectedPlanId;
    public final Plan selectedPlan;
    public final MutableState amountInput;
    public final PendingOrder pendingOrder;
    public final MutableState noteInput;

    public PlanPickerContent(BillingState state, PlanList plans, iw1 onDismiss, ScopeHolder scope, BillingViewModel viewModel, MutableState selectedPlanId, Plan selectedPlan, MutableState amountInput, PendingOrder pendingOrder, MutableState noteInput) {
        this.state = state;
        this.plans = plans;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedPlanId = selectedPlanId;
        this.selectedPlan = selectedPlan;
        this.amountInput = amountInput;
        this.pendingOrder = pendingOrder;
        this.noteInput = noteInput;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new IllegalStateException("PlanPickerContent: its body is not in the app's code");
    }
}
