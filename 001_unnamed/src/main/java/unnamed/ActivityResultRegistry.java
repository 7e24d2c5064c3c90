package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * What an activity result registry keeps by key: the registered callback with its contract (a
 * TypedPair), results already parsed, and raw results (ActivityResult) that came back while no
 * callback was registered.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    public abstract void unregister(String key);
}
