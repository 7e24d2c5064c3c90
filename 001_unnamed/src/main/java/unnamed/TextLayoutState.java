package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The texts of a selection container (Compose's SelectionRegistrar) as its toolbar reads them: the selectables
 * that take part, and the selection each of them holds, by selectable id.
 */
public class TextLayoutState {
    public final List selectables = new ArrayList();
    public final Map subselections = new LinkedHashMap();

    /** The selectables in reading order (by id, the order they joined the container in). */
    public final ArrayList paragraphsFor(Object containerCoordinates) {
        ArrayList sorted = new ArrayList(this.selectables);
        sorted.sort(Comparator.comparingLong(selectable -> ((p13) selectable).a));
        return sorted;
    }

    /** Selectable id -> its part of the selection (na4). */
    public final Map selectionMap() {
        return this.subselections;
    }
}
