package unnamed;

/** The pointer changes of one dispatched pointer event, by pointer id. */
public interface EntryRepository {
}
