package unnamed;

/** A restored text selection controller: its text items and its selection, each a state. */
public final class ControllerState {
    public final StateCell items = new StateCell(null);
    public final StateCell selection = new StateCell(null);
}
