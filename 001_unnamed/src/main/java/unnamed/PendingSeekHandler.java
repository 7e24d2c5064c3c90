/*
 * Holds at most one unprocessed seek position. handle claims the slot only when
 * lastUnprocessedPosition is negative, and process hands that position to the seek state and marks
 * the slot empty with -1.
 */
package unnamed;

public final class PendingSeekHandler extends EventSlot {
    public long lastUnprocessedPosition;
    public TaskSink taskSink;

    /**
     * While a position is held, handle returns false. Otherwise it lowers earlyPosition to a
     * smaller position; position 5 with earlyPosition 9 leaves 5.
     */
    @Override
    public final boolean handle(SeekEvent event) {
        SeekState seekState = (SeekState) event;
        if (lastUnprocessedPosition >= 0L) {
            return false;
        }
        long position = seekState.position;
        if (position < seekState.earlyPosition) {
            seekState.earlyPosition = position;
        }
        lastUnprocessedPosition = position;
        return true;
    }

    @Override
    public final ResumeTarget[] process(SeekEvent state) {
        SeekState seekState = (SeekState) state;
        long position = this.lastUnprocessedPosition;
        this.lastUnprocessedPosition = -1L;
        taskSink = null;
        return seekState.removeProcessed(position);
    }
}
