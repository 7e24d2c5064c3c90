package unnamed;

import java.util.LinkedHashMap;

/**
 * The view models of one activity by key. It survives a configuration change; a() clears it
 * when the activity finishes for good, closing each model that holds resources.
 */
public class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void a() {
        for (Object model : this.map.values()) {
            if (model instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) model).close();
                } catch (Exception ignored) {
                }
            }
        }
        this.map.clear();
    }
}
