package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** When the runtime refuses a start (message 8), closes the workspace channel the request holds. */
public final class ChannelCloser implements Supplier2 {
   public final AtomicReference channel;

   public ChannelCloser(AtomicReference channel) {
      this.channel = channel;
   }

   @Override
   public final Object invoke() {
      ActionHolderEntry entry = (ActionHolderEntry) this.channel.getAndSet(null);
      if (entry != null) {
         entry.close();
      }
      return kotlin.Unit.INSTANCE;
   }
}
