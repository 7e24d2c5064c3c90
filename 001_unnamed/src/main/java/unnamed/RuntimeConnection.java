package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One binding to the agent runtime service (RuntimeLocator.connect): the service's Messenger once
 * it is connected, its binder for death notices, and close() to unbind.
 */
public final class RuntimeConnection implements ServiceConnection {
   public final Context context;
   public final CountDownLatch connected = new CountDownLatch(1);
   public volatile Messenger messenger;
   private volatile IBinder service;

   public RuntimeConnection(Context context) {
      this.context = context;
   }

   public final IBinder binder() {
      return this.service;
   }

   /** Waits for the binder; false when it did not come within the time. */
   public final boolean await(long millis) throws InterruptedException {
      return this.connected.await(millis, TimeUnit.MILLISECONDS) && this.service != null;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      if (service != null) {
         this.service = service;
         this.messenger = new Messenger(service);
      }
      this.connected.countDown();
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.service = null;
   }

   @Override
   public final void onNullBinding(ComponentName name) {
      this.connected.countDown();
   }

   public final void close() {
      RuntimeLocator.release(this);
   }
}
