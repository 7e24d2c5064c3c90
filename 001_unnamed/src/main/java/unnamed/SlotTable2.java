package unnamed;

/** The slot table that SwitchedLambda kind 28 walks. */
public interface SlotTable2 {
}
