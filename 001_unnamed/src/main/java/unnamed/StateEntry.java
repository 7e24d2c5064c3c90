package unnamed;

import java.util.Map;

/** A saveable-state registry as its holder keeps it per key: toMap() gives what it saves now. */
public interface StateEntry {
    Map toMap();
}
