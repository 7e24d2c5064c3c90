package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/** A run's workspace channel: the descriptor sent with the start request (null when there is none). */
public final class ActionHolderEntry {
   public final ParcelFileDescriptor handle;

   public ActionHolderEntry(ParcelFileDescriptor handle) {
      this.handle = handle;
   }

   public final void close() {
      if (this.handle != null) {
         try {
            this.handle.close();
         } catch (IOException ignored) {
            // already closed
         }
      }
   }
}
