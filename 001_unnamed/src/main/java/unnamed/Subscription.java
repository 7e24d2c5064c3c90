package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A stop action registered for a run's session (Subscriptions.open) or a run (EventListener's listeners):
 * invoking it runs the action; closing it withdraws the registration.
 */
public final class Subscription implements Function0, AutoCloseable {
   public final String key;
   public final Function0 action;

   public Subscription(String key, Function0 action) {
      this.key = key;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      return this.action.invoke();
   }

   @Override
   public final void close() {
      Subscriptions.remove(this);
   }
}
