package unnamed;

/** WindowInsets.ime as the chat input bar reads it: the keyboard's inset of the host view (WindowInsetsHolder). */
public final class InsetsAccess {
   public final Side ime;

   private InsetsAccess(jh5 insets) {
      this.ime = new Side(insets.c);
   }

   public static InsetsAccess current(ux1 composer) {
      return new InsetsAccess(ze5.a(composer));
   }

   public static final class Side {
      public final jh5.Inset inset;

      Side(jh5.Inset inset) {
         this.inset = inset;
      }

      /** The bottom inset in pixels. */
      public int bottom(Buffer2 density) {
         return this.inset.peek(density);
      }
   }
}
