package unnamed;

/**
 * Kotlin's marker for a mutable list (IndexedList, SubListView); it has no members.
 */
public interface MutableListLike {
}
