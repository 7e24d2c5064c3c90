package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * The lines of a text as a sequence (lineSequence); the int is the merged class's kind, 5 for this one.
 */
public final class LineSequence implements zc4 {
   public final int kind;
   private final CharSequence text;

   public LineSequence(int kind, CharSequence text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Iterator iterator() {
      return StringsKt.lineSequence(this.text).iterator();
   }
}
