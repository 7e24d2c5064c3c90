package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Takes the active-run reply (message 10): the active run id into reply, all run ids into snapshot. */
public final class StatusReplyCallback implements Handler.Callback {
   public final AtomicReference reply;
   public final AtomicReference snapshot;
   public final CountDownLatch latch;
   public final int kind;

   public StatusReplyCallback(AtomicReference reply, AtomicReference snapshot, CountDownLatch latch, int kind) {
      this.reply = reply;
      this.snapshot = snapshot;
      this.latch = latch;
      this.kind = kind;
   }

   @Override
   public final boolean handleMessage(Message message) {
      Bundle data = message.getData();
      if (message.what != 10 || data == null) {
         return false;
      }
      String runId = data.getString("run_id");
      ArrayList<String> runIds = data.getStringArrayList("active_run_ids");
      this.reply.set(runId != null ? runId : "");
      this.snapshot.set(new StatusSnapshot(runIds != null ? runIds : new ArrayList<>()));
      this.latch.countDown();
      return true;
   }
}
