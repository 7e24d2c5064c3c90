/*
 * Timestamped record of a SimpleMap payload and an int version; its copies reuse the payload
 * reference and start at version 0.
 */
package unnamed;

public final class TimedEntry extends TimedNode {

    public SimpleMap payload;
    public int version;
    
    public TimedEntry(long timestamp, SimpleMap simpleMap) {
        super(timestamp);
        this.payload = simpleMap;
    }

    @Override
    public final void mergeFrom(TimedNode timedNode) {
        timedNode.getClass();
        TimedEntry masterEntry = (TimedEntry) timedNode;
        // Both fields are written under ComposeScreensKt.snapshotLock, so readers that take the
        // same lock never see one field updated without the other.
        synchronized (ComposeScreensKt.snapshotLock) {
            this.payload = masterEntry.payload;
            this.version = masterEntry.version;
        }
    }

    @Override
    public final TimedNode copy() {
        return new TimedEntry(lm4.h().g(), this.payload);
    }

    @Override
    public final TimedNode copyWithTimestamp(long timestamp) {
        return new TimedEntry(timestamp, this.payload);
    }
}
