package unnamed;

import kotlin.Unit;

/** billingDialog's restart lambda (kind: which return made it): runs it again with its arguments. */
public final class BillingLambda implements xw1 {
    public final BillingState state;
    public final BillingViewModel viewModel;
    public final iw1 onDismiss;
    public final int changed;
    public final int kind;

    public BillingLambda(BillingState state, BillingViewModel viewModel, iw1 onDismiss, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.billingDialog(this.state, this.viewModel, this.onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
