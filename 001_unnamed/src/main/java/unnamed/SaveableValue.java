package unnamed;

import java.util.Map;

/** One key's saveable-state registry as its holder keeps it; toMap gives what it saves now. */
public final class SaveableValue implements StateRegistry, StateEntry {
    public final MapSaver registry;

    public SaveableValue(MapSaver registry) {
        this.registry = registry;
    }

    @Override
    public final Map toMap() {
        return this.registry.performSave();
    }
}
