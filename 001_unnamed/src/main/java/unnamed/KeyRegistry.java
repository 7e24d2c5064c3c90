package unnamed;

import java.util.LinkedHashMap;

/** The values registered by key (entries); an entry's key is unregistered when the entry is dropped. */
public final class KeyRegistry {
    public final Entries entries = new Entries();

    public static final class Entries {
        public final LinkedHashMap values = new LinkedHashMap();

        public void unregister(String key) {
            this.values.remove(key);
        }
    }
}
