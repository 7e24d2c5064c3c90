package unnamed;

/** A store of listed entries that renderFirstEntry collects: entries holds the current list (empty until set). */
public final class EntryStore {
    public final StateCell entries = ts2.B(java.util.Collections.emptyList());
}
