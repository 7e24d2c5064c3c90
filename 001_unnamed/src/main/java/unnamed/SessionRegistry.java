package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The terminal manager's open sessions by id; snapshot() is a copy that later opens and closes leave as it is. */
public final class SessionRegistry {
    public final Map sessions;

    public SessionRegistry(Map sessions) {
        this.sessions = sessions;
    }

    public Map snapshot() {
        return Collections.unmodifiableMap(new HashMap(this.sessions));
    }
}
