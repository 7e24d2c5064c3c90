package unnamed;

/** Whether something is shown (a Boolean state); DispatchSupplier kind 23 hides it. */
public class VisibilityState {
    public final StateCell visible = new StateCell(Boolean.TRUE);
}
