package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The handles a completion is tracked for (SwitchContinuation kind 0 detaches one when its caller goes). */
public final class CompletionTracker {
   public final Set<TrackedHandle> handles = new LinkedHashSet<>();

   public final void detach(TrackedHandle handle) {
      this.handles.remove(handle);
   }
}
