/*
 * Holds one float value stamped with a creation time, and can copy itself to a new time or take
 * another snapshot's value.
 */
package unnamed;

public final class AnimatedFloatSnapshot extends TimedNode {
    public float value;

    public AnimatedFloatSnapshot(long creationTime, float value) {
        super(creationTime);
        this.value = value;
    }

    @Override
    public final TimedNode copyAt(long creationTime) {
        return new AnimatedFloatSnapshot(creationTime, this.value);
    }

    @Override
    public final TimedNode copyAtCurrentTime() {
        // Uses the current snapshot's id as the new creation time.
        return copyAt(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public final void copyFrom(TimedNode from) {
        // The cast throws ClassCastException if `from` is some other TimedNode subclass.
        this.value = ((AnimatedFloatSnapshot) from).value;
    }
}
