/*
 * A marker type combining List with IteratorMarker; it declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, IteratorMarker {
}
