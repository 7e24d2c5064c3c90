package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared defaults of the agent's boolean preferences (key to Boolean), read by the settings switches. The app's
 * code names no entry, so it is empty and each reader's own fallback (true) applies.
 */
public final class cq3 {
    public static final Map a = Collections.emptyMap();

    private cq3() {
    }
}
