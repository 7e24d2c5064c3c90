package unnamed;

import java.util.concurrent.CountDownLatch;

/** LatchBundleCallback as the reply handler takes it (a Function1): the result bundle into slot, then the latch. */
public final class ResultCallback extends LatchBundleCallback implements Function1 {
   public ResultCallback(ResultSlot slot, CountDownLatch doneLatch, int kind) {
      super(slot, doneLatch, kind);
   }
}
