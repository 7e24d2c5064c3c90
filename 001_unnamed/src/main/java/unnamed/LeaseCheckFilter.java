/*
 * Predicate over JSON entries that decides whether an entry is due. The constructor chosen by
 * parameter order fixes the mode: mode 0 is an age check on updatedAt, and mode 1 is a lease and
 * retry check.
 */
package unnamed;

import org.json.JSONObject;

public final class LeaseCheckFilter implements Function1 {
   public final int mode;
   public final long now;
   public final boolean force;

   public LeaseCheckFilter(final long now, final boolean force) {
      this.mode = 1;
      this.now = now;
      this.force = force;
   }

   public LeaseCheckFilter(final boolean force, final long now) {
      this.mode = 0;
      this.force = force;
      this.now = now;
   }

   @Override
   public Object invoke(Object p1) {
      int mode = this.mode;
      boolean result = false;
      boolean force = this.force;
      long now = this.now;
      JSONObject entry = (JSONObject)p1;
      switch(mode) {
      case 0:
         result = force;
         // With force unset, take now 30,000,000 and updatedAt 8,000,000: the cutoff is 8,400,000,
         // so the entry is due. A missing updatedAt reads as 0 through optLong.
         if (!force) {
            // entries older than six hours are due
            if (entry.optLong("updatedAt") > now - 21600000L) {
               return result;
            }

            result = true;
         }

         return result;
      default:
         // A live lease, with leaseUntil after now, blocks the entry even when force is set.
         // Otherwise the entry is due if force is set or if retryAt is not after now.
         if (entry.optLong("leaseUntil") > now) {
            return result;
         } else {
            return !force && entry.optLong("retryAt") > now ? result : true;
         }
      }
   }
}
