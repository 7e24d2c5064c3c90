package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int index;

   /**
    * endIndex must not exceed text.length(), or reads near the end throw from charAt.
    */
   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.index = 0;
   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public final char current() {
      int index = this.index;
      if (index == this.endIndex) {
         return '\uffff';
      }
      return this.text.charAt(index);
   }

   @Override
   public final char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public final int getBeginIndex() {
      return 0;
   }

   @Override
   public final int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final char last() {
      int end = this.endIndex;
      // On an empty range the cursor stays at 0 and DONE is returned.
      if (end == 0) {
         this.index = end;
         return '\uffff';
      }
      end--;
      this.index = end;
      return this.text.charAt(end);
   }

   @Override
   public final char next() {
      int next = this.index + 1;
      this.index = next;
      int end = this.endIndex;
      // Clamps to endIndex: with endIndex 3 and index 2, next() sets 3 and returns DONE, and every
      // further call does the same.
      if (next >= end) {
         this.index = end;
         return '\uffff';
      }
      return this.text.charAt(next);
   }

   @Override
   public final char previous() {
      int index = this.index;
      if (index <= 0) {
         return '\uffff';
      }
      index--;
      this.index = index;
      return this.text.charAt(index);
   }

   @Override
   public final char setIndex(int position) {
      // endIndex itself is accepted; an out-of-range position goes to Logger2.invalidArgument and,
      // if that returns, yields '\0'.
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         return this.current();
      }
      Logger2.invalidArgument("invalid position");
      return '\0';
   }
}
