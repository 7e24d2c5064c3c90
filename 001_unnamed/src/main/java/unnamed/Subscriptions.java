package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The stop actions of the running sessions' parts (a run's tool context), by session key. */
public final class Subscriptions {
   public static final Map BY_KEY = new LinkedHashMap();

   private Subscriptions() {
   }

   public static Subscription open(String key, Function0 action) {
      Subscription subscription = new Subscription(key, action);
      synchronized (BY_KEY) {
         Set actions = (Set) BY_KEY.get(key);
         if (actions == null) {
            actions = new LinkedHashSet();
            BY_KEY.put(key, actions);
         }
         actions.add(subscription);
      }
      return subscription;
   }

   static void remove(Subscription subscription) {
      synchronized (BY_KEY) {
         Set actions = (Set) BY_KEY.get(subscription.key);
         if (actions != null && actions.remove(subscription) && actions.isEmpty()) {
            BY_KEY.remove(subscription.key);
         }
      }
   }
}
