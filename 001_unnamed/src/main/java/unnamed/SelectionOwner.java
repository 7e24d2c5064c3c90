package unnamed;

/** What holds a selection state (DispatchSupplier kind 15 asks whether it is inactive or collapsed). */
public class SelectionOwner {
    public SelectionState state;
}
