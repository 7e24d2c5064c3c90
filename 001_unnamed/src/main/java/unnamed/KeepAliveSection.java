package unnamed;

import kotlin.jvm.functions.Function3;

/** A keep-alive settings group of cards (a list item's content); what it shows is in no file. */
public final class KeepAliveSection implements Function3 {
   public final java.util.List cards;
   public final android.content.Context context;
   public final int kind;

   public KeepAliveSection(java.util.List cards, android.content.Context context, int kind) {
      this.cards = cards;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      throw new UnsupportedOperationException("KeepAliveSection");
   }
}
