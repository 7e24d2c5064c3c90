/*
 * Value object for the start of a provider response, holding the round number and the HTTP code.
 * Equality, hash and text form all use both fields.
 */
package unnamed;

public final class ProviderResponseStarted implements ChatPart {
   public final int round;
   public final int httpCode;

   public ProviderResponseStarted(int round, int httpCode) {
      this.round = round;
      this.httpCode = httpCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderResponseStarted)) {
         return false;
      } else {
         ProviderResponseStarted started = (ProviderResponseStarted)other;
         if (this.round != started.round) {
            return false;
         } else {
            if (this.httpCode != started.httpCode) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Round is weighted by 31 and httpCode is added; for example, round 2 and httpCode 200 give
      // 62 + 200 = 262.
      return Integer.hashCode(this.httpCode) + Integer.hashCode(this.round) * 31;
   }

   @Override
   public final String toString() {
      return "ProviderResponseStarted(round=" + this.round + ", httpCode=" + this.httpCode + ")";
   }
}
