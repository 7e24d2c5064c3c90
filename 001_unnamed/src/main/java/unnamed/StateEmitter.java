package unnamed;

/** A screen's state flow and its emit (DispatchTask2 kind 3, which nothing builds): emit replaces the state. */
public final class StateEmitter {
    public final FlowWrapper.Updates flow = new FlowWrapper.Updates();

    public final void emit(Object value) {
        this.flow.emit(value);
    }
}
