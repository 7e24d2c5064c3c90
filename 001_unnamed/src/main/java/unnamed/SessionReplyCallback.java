package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Takes the handed-off runs' results (message 7, as AgentRuntimeHandler kind 1 reads them) into reply. */
public final class SessionReplyCallback implements Handler.Callback {
   public final int kind;
   public final AtomicReference reply;
   public final CountDownLatch latch;

   public SessionReplyCallback(int kind, AtomicReference reply, CountDownLatch latch) {
      this.kind = kind;
      this.reply = reply;
      this.latch = latch;
   }

   @Override
   public final boolean handleMessage(Message message) {
      Bundle data = message.getData();
      if (message.what != 7 || data == null) {
         return false;
      }
      List<Bundle> bundles = BundleReader.getBundleList("results", data);
      ArrayList results = new ArrayList();
      if (bundles != null) {
         for (Bundle bundle : bundles) {
            Bundle handoff = bundle.getBundle("handoff");
            Bundle result = bundle.getBundle("result");
            results.add(new HandoffResult(MessageCodec.readHandoff(handoff != null ? handoff : new Bundle()),
                  MessageCodec.readResult(result != null ? result : new Bundle()), bundle.getLong("created_at")));
         }
      }
      this.reply.set(new SessionState(results, true));
      this.latch.countDown();
      return true;
   }
}
