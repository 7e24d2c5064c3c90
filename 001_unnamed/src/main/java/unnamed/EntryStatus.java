package unnamed;

/** The status shown beside a selectable list entry (the list's status map holds them by entry id). */
public interface EntryStatus {
}
