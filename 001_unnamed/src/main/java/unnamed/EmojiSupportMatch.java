/*
 * Wraps an int mode with value equality and a readable name: 0, 1 and 2 print as Default, None and
 * All.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   public static String describeMatch(int value) {
      if (value == 0) {
         return "EmojiSupportMatch.Default";
      } else if (value == 1) {
         return "EmojiSupportMatch.None";
      } else {
         // Any other value is reported as Invalid. For example, describeMatch(5) returns the
         // Invalid text with 5 inside the parentheses.
         return value == 2 ? "EmojiSupportMatch.All" : StringUtils2.concatIntAndStrings(value, "Invalid(value=", ")");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describeMatch(this.value);
   }
}
