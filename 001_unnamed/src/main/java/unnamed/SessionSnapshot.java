package unnamed;

import java.util.Collections;

/** The session state before the runtime's reply: connected, no results yet. */
public final class SessionSnapshot {
   public static final SessionState EMPTY = new SessionState(Collections.emptyList(), true);

   private SessionSnapshot() {
   }
}
