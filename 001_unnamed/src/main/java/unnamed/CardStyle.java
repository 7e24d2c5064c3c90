package unnamed;

/** The look of a card: Sink is the inset (sunken) card of the entry lists. */
public final class CardStyle {
   public static final CardStyle Sink = new CardStyle();

   private CardStyle() {
   }
}
