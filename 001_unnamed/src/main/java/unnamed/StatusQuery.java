package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks the runtime for its active run (message 9) and waits up to 5 s for the reply: available with
 * the active run id (blank when none runs), or unavailable.
 */
public final class StatusQuery implements kotlin.jvm.functions.Function1<Messenger, RuntimeStatus> {
   public static final RuntimeStatus UNAVAILABLE = new RuntimeStatus("", "", RuntimeStatusKind.UNAVAILABLE, 0);
   public final Messenger replyTo;
   public final CountDownLatch latch;
   public final AtomicReference reply;
   public final AtomicReference snapshot;
   public final int kind;

   public StatusQuery(Messenger replyTo, CountDownLatch latch, AtomicReference reply, AtomicReference snapshot, int kind) {
      this.replyTo = replyTo;
      this.latch = latch;
      this.reply = reply;
      this.snapshot = snapshot;
      this.kind = kind;
   }

   @Override
   public final RuntimeStatus invoke(Messenger runtime) {
      Message message = Message.obtain(null, 9);
      message.replyTo = this.replyTo;
      try {
         runtime.send(message);
         if (!this.latch.await(5, TimeUnit.SECONDS)) {
            return UNAVAILABLE;
         }
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return UNAVAILABLE;
      } catch (RemoteException e) {
         throw new IllegalStateException(e);
      }
      return new RuntimeStatus((String) this.reply.get(), "", RuntimeStatusKind.AVAILABLE, 0);
   }
}
