package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A saveable-state registry: restored values by key (consumed once each), the providers of the
 * values to save now, and canBeSaved, which tells whether a value can go into a bundle.
 */
public final class MapSaver implements StateRegistry, r64 {
    public final LinkedHashMap restored;
    public final tw1 canBeSaved;
    public final LinkedHashMap providers = new LinkedHashMap();

    public MapSaver(Map restored, tw1 canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    /** The next value restored under key, or null. */
    /** canBeSaved, as r64 asks it. */
    @Override
    public final boolean c(Object value) {
        return (Boolean) this.canBeSaved.k(value);
    }

    public final Object consumeRestored(String key) {
        List values = (List) this.restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            this.restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }

    public final void registerProvider(String key, Function0 provider) {
        ((List) this.providers.computeIfAbsent(key, k -> new ArrayList())).add(provider);
    }

    /** What to save now: the values not consumed yet, and each provider's value that can be saved. */
    public final Map performSave() {
        LinkedHashMap saved = new LinkedHashMap(this.restored);
        for (Iterator it = this.providers.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            ArrayList values = new ArrayList();
            for (Object provider : (List) entry.getValue()) {
                Object value = ((Function0) provider).invoke();
                if (value != null && Boolean.TRUE.equals(this.canBeSaved.k(value))) {
                    values.add(value);
                }
            }
            if (!values.isEmpty()) {
                saved.put(entry.getKey(), values);
            }
        }
        return saved;
    }
}
