/*
 * Span callback that returns false for a range whose characters equal the stored text, after
 * flagging its entry; every other range returns true.
 */
package unnamed;

import android.text.TextUtils;

public final class EqualsTextFilter implements SpanProcessCallback {
   public final int kind;
   public String text;

   public EqualsTextFilter(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public boolean handleMatch(CharSequence sequence, int start, int end, FontTableEntry entry) {
      if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
         // Keeps the low two bits, sets 4 and clears everything above, so 9 becomes 5.
         entry.cachedIndex = entry.cachedIndex & 3 | 4;
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return "<" + this.text + ">";
         default:
            return super.toString();
      }
   }

   public EqualsTextFilter() {
      this.kind = 1;
   }
}
