/*
 * Callback that takes a time as a Long and builds a SnapshotRequest from the source's new request
 * and current value. It passes the request to RestoreIcons.restore with the delay and next
 * callback, then publishes it into holder.value.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledLaunchAction implements Function1 {
   public final ValueHolder2 holder;
   public final Object key;
   public final SnapshotSource source;
   public final SnapshotValueProvider factory;
   public final SnapshotScope callbacks;
   public final float delay;
   public final Function1 next;

   public ScheduledLaunchAction(final ValueHolder2 holder, final Object key, final SnapshotSource source, final SnapshotValueProvider factory, final SnapshotScope callbacks, final float delay, final Function1 next) {
      this.holder = holder;
      this.key = key;
      this.source = source;
      this.factory = factory;
      this.callbacks = callbacks;
      this.delay = delay;
      this.next = next;
   }

   @Override
   public Object invoke(Object p1) {
      long time = (Long) p1;
      TwoWayConverter request = this.source.createRequest();
      Object value = this.source.getValue();
      // The same time is passed twice to SnapshotRequest, and the request gets an ObserverCallback
      // wrapping callbacks.
      SnapshotRequest snapshotRequest = new SnapshotRequest(this.key, request, this.factory, time, value, time, new ObserverCallback(1, this.callbacks));
      RestoreIcons.restore(snapshotRequest, time, this.delay, this.source, this.callbacks, this.next);
      // holder.value is assigned only after restore returns, so an exception from restore leaves
      // the previous value in place.
      this.holder.value = snapshotRequest;
      return Unit.INSTANCE;
   }
}
