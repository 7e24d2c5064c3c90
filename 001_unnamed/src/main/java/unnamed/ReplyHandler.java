package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** MainThreadMessageHandler under the name the runtime callers use: a reply Messenger's handler. */
public final class ReplyHandler extends MainThreadMessageHandler {
   public ReplyHandler(Function1 onPart, Function1 onResult, Supplier2 onClosed) {
      super(onPart, onResult, onClosed);
   }

   public ReplyHandler(PendingSet pending, AtomicReference result, CountDownLatch latch, Looper looper) {
      super(pending, result, latch, looper);
   }
}
