package unnamed;

/** An item that SuspendStateLambda kind 0 tests (true unless it is a FilteredStateItem); no file shows its members. */
public interface StateItem {
}
