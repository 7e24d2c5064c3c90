package unnamed;

/** The skills screen's notice or replacement prompt closed. */
public final class Back implements PanelEvent {
   public static final Back INSTANCE = new Back();

   private Back() {
   }
}
