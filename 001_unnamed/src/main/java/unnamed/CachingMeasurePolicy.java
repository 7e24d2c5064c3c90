/*
 * Memoizes a single delegate call. Method a keeps the first key, the second key, the direction and
 * the result of its last delegate call in four fields. It returns the stored result when a new
 * call matches all three inputs. Otherwise it calls the delegate and overwrites all four fields.
 * The bounds argument is never part of the match, so a call that differs only in bounds still gets
 * the stored result.
 */
package unnamed;

public final class CachingMeasurePolicy implements zo3 {
   public final Canvas2 delegate;
   public y82 lastFirstKey;
   public y82 lastSecondKey;
   public q82 lastResult;
   public te2 lastDensity;

   public CachingMeasurePolicy(Canvas2 delegate) {
      this.delegate = delegate;
   }

   // Reuses the last result while both keys and the direction are unchanged.
   @Override
   public long a(u82 bounds, long firstKey, te2 direction, long secondKey) {
      long result;
      {
         // A null lastResult means no delegate call has happened yet, so the first call always
         // reaches the delegate.
         q82 cached = this.lastResult;
         if (cached != null) {
            y82 previousFirst = this.lastFirstKey;
            boolean sameFirst = false;
            if (previousFirst == null) {
               sameFirst = false;
            } else {
               sameFirst = y82.a(previousFirst.a, firstKey);
            }

            // The direction is matched by reference (==), not by equals, so an equal but distinct
            // object is a miss.
            if (sameFirst && this.lastDensity == direction) {
               y82 previousSecond = this.lastSecondKey;
               if (previousSecond != null && y82.a(previousSecond.a, secondKey)) {
                  result = cached.a;
                  return result;
               }
            }
         }

         long computed = this.delegate.a(bounds, firstKey, direction, secondKey);
         // The fields are rewritten together after each delegate call, so the cache always
         // describes one call.
         this.lastFirstKey = new y82(firstKey);
         this.lastDensity = direction;
         this.lastSecondKey = new y82(secondKey);
         this.lastResult = new q82(computed);
         result = computed;
      }
      return result;
   }
}
