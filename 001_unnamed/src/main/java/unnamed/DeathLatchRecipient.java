/*
 * When the watched binder's process dies, counts down two latches once each, letting threads
 * waiting on either latch continue.
 */
package unnamed;

import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class DeathLatchRecipient implements IBinder.DeathRecipient {
   public final CountDownLatch serviceLatch;
   public final CountDownLatch unbindLatch;

   public DeathLatchRecipient(final CountDownLatch serviceLatch, final CountDownLatch unbindLatch) {
      this.serviceLatch = serviceLatch;
      this.unbindLatch = unbindLatch;
   }

   @Override
   public final void binderDied() {
      this.serviceLatch.countDown();
      this.unbindLatch.countDown();
   }
}
