package unnamed;

import java.util.LinkedHashMap;

/** One build's resolved style values, by name (see Styles); reset empties it for reuse. */
public final class UnitState {
    public final LinkedHashMap values = new LinkedHashMap();
}
