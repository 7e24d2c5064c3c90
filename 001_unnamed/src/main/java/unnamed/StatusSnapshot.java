package unnamed;

import java.util.Collections;
import java.util.List;

/** The ids of the runs the agent runtime has going, as its active-run reply (message 10) lists them. */
public final class StatusSnapshot {
   public static final StatusSnapshot EMPTY = new StatusSnapshot(Collections.emptyList());
   public final List<String> runIds;

   public StatusSnapshot(List<String> runIds) {
      this.runIds = runIds;
   }
}
