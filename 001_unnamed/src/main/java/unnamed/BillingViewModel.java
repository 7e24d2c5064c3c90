package unnamed;

/** The billing dialog's view model: a plain stand-in of the purchase service (unpaid: its state has no plans and no invoice). */
public class BillingViewModel {
    public final BillingState state = new BillingState(null, null, null, false, null, null, null);
}
