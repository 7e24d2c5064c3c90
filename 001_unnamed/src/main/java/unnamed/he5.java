package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A view model (the activity's store keeps it across configuration changes): c reads and a sets
 * a closeable under a key, such as its coroutine scope; clearing the model closes them.
 */
public class he5 implements AutoCloseable {
    public final LinkedHashMap tags = new LinkedHashMap();

    public final Object c(String key) {
        synchronized (this.tags) {
            return this.tags.get(key);
        }
    }

    public final void a(String key, AutoCloseable value) {
        synchronized (this.tags) {
            this.tags.put(key, value);
        }
    }

    @Override
    public void close() {
        ArrayList values;
        synchronized (this.tags) {
            values = new ArrayList(this.tags.values());
        }
        for (Object value : values) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
