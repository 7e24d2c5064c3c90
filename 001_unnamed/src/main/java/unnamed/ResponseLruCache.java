package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request corrections learned per provider key (ChatCompletionClient): an access-ordered map
 * that keeps at most its initial capacity of keys, dropping the least recently used.
 */
public final class ResponseLruCache extends LinkedHashMap {
    public final int maxEntries;

    public ResponseLruCache(int maxEntries, float loadFactor, boolean accessOrder) {
        super(maxEntries, loadFactor, accessOrder);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.maxEntries;
    }
}
