/*
 * Failure result carrying one SkillErrorCode. Two failures are equal when their codes are the same
 * instance.
 */
package unnamed;

public final class SkillFailure implements ResultBase {
   public final SkillErrorCode code;

   public SkillFailure(SkillErrorCode code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillFailure)) {
         return false;
      } else {
         SkillFailure that = (SkillFailure)other;
         return this.code == that.code;
      }
   }

   @Override
   public final int hashCode() {
      // The hash delegates to the code, so failures that are equal share a hash.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Failure(code=...) with the code's own text.
      return "Failure(code=" + this.code + ")";
   }
}
