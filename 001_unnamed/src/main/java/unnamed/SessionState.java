package unnamed;

import java.util.Collections;
import java.util.List;

/** The handed-off runs' results the runtime holds (HandoffResult each), and whether it answered. */
public final class SessionState {
   public static final SessionState UNAVAILABLE = new SessionState(Collections.emptyList(), false);
   public final List results;
   public final boolean connected;

   public SessionState(List results, boolean connected) {
      this.results = results;
      this.connected = connected;
   }
}
