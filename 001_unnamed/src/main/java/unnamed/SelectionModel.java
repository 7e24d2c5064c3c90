package unnamed;

/** The current selection as a state (a Selection; null when nothing is selected), which DispatchSupplier kind 27 reads. */
public class SelectionModel {
    public final StateCell selection = new StateCell(null);
}
