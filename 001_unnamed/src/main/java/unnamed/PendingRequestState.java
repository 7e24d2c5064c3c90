package unnamed;

/** A request that may still be pending: completed (a Boolean state) and the handle to trigger, null when none. */
public class PendingRequestState {
    public final StateCell completed = new StateCell(Boolean.FALSE);
    public RequestHandle handle;
}
