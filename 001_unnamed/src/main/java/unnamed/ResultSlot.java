package unnamed;

import android.os.Bundle;

/**
 * Where a run's result bundle (message 3) lands for the thread that waits in startAgentRun; once
 * closed, a late reply is dropped.
 */
public final class ResultSlot implements BundleReceiver {
   public Bundle bundle;
   private boolean closed;

   @Override
   public final synchronized void receive(Bundle bundle) {
      if (!this.closed) {
         this.bundle = bundle;
      }
   }

   public final synchronized void close() {
      this.closed = true;
   }
}
