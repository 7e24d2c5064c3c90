package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * The rate limit of one service (ProviderCache keeps one per URL): after a 429 reply the wait that
 * its Retry-After header asks for is recorded, and until it is over backoffMs() and retryAfter()
 * report what remains, so callers wait or fail before sending.
 */
public final class RateLimiter {
   // Deadline on the monotonic clock, in milliseconds; 0 when no limit was recorded.
   private long blockedUntilMs;

   private static long nowMs() {
      return System.nanoTime() / 1000000L;
   }

   /**
    * Milliseconds left of the recorded wait, 0 when none is left.
    */
   public final synchronized long backoffMs() {
      long left = this.blockedUntilMs - nowMs();
      return this.blockedUntilMs == 0L || left <= 0L ? 0L : left;
   }

   /**
    * Seconds left of the recorded wait, rounded up; 0 when none is left.
    */
   public final long retryAfter() {
      return (this.backoffMs() + 999L) / 1000L;
   }

   private synchronized void block(long waitMs) {
      long until = nowMs() + waitMs;
      if (until > this.blockedUntilMs) {
         this.blockedUntilMs = until;
      }
   }

   /**
    * Reads a Retry-After value, a number of seconds or an HTTP date, records the wait it asks for
    * and returns it in milliseconds. A missing, unreadable or past value records nothing and gives 0.
    */
   public static long parseRetryAfter(RateLimiter limiter, String retryAfter) {
      if (retryAfter == null) {
         return 0L;
      }
      String value = retryAfter.trim();
      long waitMs;
      try {
         waitMs = (long) Math.ceil(Double.parseDouble(value) * 1000.0);
      } catch (NumberFormatException notSeconds) {
         try {
            waitMs = ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() - System.currentTimeMillis();
         } catch (DateTimeParseException notDate) {
            return 0L;
         }
      }
      if (waitMs <= 0L) {
         return 0L;
      }
      limiter.block(waitMs);
      return waitMs;
   }

   /**
    * Records the wait of a 429 reply's Retry-After value and returns it in seconds, rounded up.
    */
   public static long recordRateLimit(RateLimiter limiter, String retryAfter) {
      return (parseRetryAfter(limiter, retryAfter) + 999L) / 1000L;
   }
}
