package unnamed;

/** The kind of StateItem that SuspendStateLambda kind 0 answers false for; no file builds one. */
public final class FilteredStateItem implements StateItem {
}
