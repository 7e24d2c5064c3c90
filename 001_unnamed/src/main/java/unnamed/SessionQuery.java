package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes replyTo to the handed-off runs' results (message 6) and waits up to 5 s for the ones
 * the runtime holds; unavailable when none come.
 */
public final class SessionQuery implements kotlin.jvm.functions.Function1<Messenger, SessionState> {
   public final Messenger replyTo;
   public final CountDownLatch latch;
   public final AtomicReference reply;
   public final AgentRuntimeClient client;

   public SessionQuery(Messenger replyTo, CountDownLatch latch, AtomicReference reply, AgentRuntimeClient client) {
      this.replyTo = replyTo;
      this.latch = latch;
      this.reply = reply;
      this.client = client;
   }

   @Override
   public final SessionState invoke(Messenger runtime) {
      Message message = Message.obtain(null, 6);
      message.replyTo = this.replyTo;
      try {
         runtime.send(message);
         if (!this.latch.await(5, TimeUnit.SECONDS)) {
            return SessionState.UNAVAILABLE;
         }
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return SessionState.UNAVAILABLE;
      } catch (RemoteException e) {
         throw new IllegalStateException(e);
      }
      return (SessionState) this.reply.get();
   }
}
