package unnamed;

/** A record that sorts latest first by its date (SortComparator kind 20). */
public class DatedRecord {
    public final long date;

    public DatedRecord(long date) {
        this.date = date;
    }
}
