/*
 * A TimedNode holding one mutable timestamp. Copies keep the timestamp and take a new id, while
 * copyFrom pulls another node's timestamp in.
 */
package unnamed;

public final class TimestampedValue extends TimedNode {

    public long timestamp;

    public TimestampedValue(long id, long timestamp) {
        super(id);
        this.timestamp = timestamp;
    }


    @Override
    public final void copyFrom(TimedNode timedNode) {
        timedNode.getClass();
        this.timestamp = ((TimestampedValue) timedNode).timestamp;
    }

    @Override
    public final TimedNode withCurrentTime() {
        return withTimestamp(SnapshotClock.current().timeMillis());
    }

    @Override
    public final TimedNode withTimestamp(long id) {
        // withCurrentTime passes the clock's current millis here, where it becomes the new node's
        // id, not its timestamp.
        return new TimestampedValue(id, this.timestamp);
    }
}
