package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** MainThreadMessageHandler under the name the runtime callers use: a reply Messenger's handler. */
public final class ReplyHandler extends MainThreadMessageHandler {
   private Handler.Callback onReply;

   /** A handler whose messages all go to onReply (the answers of the runtime queries). */
   public ReplyHandler(Handler.Callback onReply) {
      super((Function1) null, null, null);
      this.onReply = onReply;
   }

   public ReplyHandler(Function1 onPart, Function1 onResult, Supplier2 onClosed) {
      super(onPart, onResult, onClosed);
   }

   public ReplyHandler(PendingSet pending, AtomicReference result, CountDownLatch latch, Looper looper) {
      super(pending, result, latch, looper);
   }

   @Override
   public void dispatchMessage(Message message) {
      if (this.onReply != null) {
         this.onReply.handleMessage(message);
      } else {
         super.dispatchMessage(message);
      }
   }
}
