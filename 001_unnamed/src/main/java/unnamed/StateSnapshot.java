package unnamed;

/**
 * Compose's Snapshot under the name its users hold it by; the first commit's SnapshotRecord is the
 * snapshot class itself and extends it. enter() makes this snapshot the thread's current one and
 * returns the one before it, which restore() puts back.
 */
public abstract class StateSnapshot {
   public abstract SnapshotRecord takeNestedSnapshot(tw1 readObserver);

   public abstract void dispose();

   public final StateSnapshot takeNested(tw1 readObserver) {
      return takeNestedSnapshot(readObserver);
   }

   public final StateSnapshot enter() {
      return ((SnapshotRecord) this).acquire();
   }

   public static void restore(StateSnapshot previous) {
      SnapshotRecord.recycle((SnapshotRecord) previous);
   }
}
