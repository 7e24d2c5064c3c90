package unnamed;

/** A record that sorts by its time (SortComparator kind 17). */
public class TimedRecord {
    public final long time;

    public TimedRecord(long time) {
        this.time = time;
    }
}
