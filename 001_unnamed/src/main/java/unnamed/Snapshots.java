package unnamed;

/** EMPTY: the per-thread value map with no entries; current(): the snapshot entered on this thread, else the global one. */
public final class Snapshots {
    public static final KeyedSnapshot EMPTY = new KeyedSnapshot(new long[0], new Object[0]);

    public static StateSnapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** Removes a recomposer's entry from the running ones. */
    public static void forget(q13 entry) {
        ComposeHelpers2.removeEntry(entry);
    }

    /** snapshotFlow(producer): each collection runs DownloadSuspend's kind 20 with the collector. */
    public static kotlinx.coroutines.flow.Flow observe(Callback0 producer) {
        return new ProducerLambda(5, (kotlin.jvm.functions.Function2) (collector, continuation) ->
                new DownloadSuspend(producer, null).invoke(yr1.of((kotlinx.coroutines.flow.FlowCollector) collector),
                        ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation)));
    }
}
