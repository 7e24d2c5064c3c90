package unnamed;

import java.util.Iterator;

/**
 * The lazy sequence of a regex's matches in input from startIndex (kotlin's findAll): each iteration finds the
 * first match, then each next one after the one before.
 */
public final class MatchSequence implements zc4 {
   public final Holder regex;
   public final CharSequence input;
   public final int startIndex;

   public MatchSequence(Holder regex, CharSequence input, int startIndex) {
      if (startIndex < 0 || startIndex > input.length()) {
         throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
      }
      this.regex = regex;
      this.input = input;
      this.startIndex = startIndex;
   }

   public final Object first() {
      return this.regex.find(this.input, this.startIndex);
   }

   public final Object next(Object previous) {
      return ((wt2) previous).next();
   }

   @Override
   public Iterator iterator() {
      return new MatchIterator(this);
   }
}
