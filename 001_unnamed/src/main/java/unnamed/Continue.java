package unnamed;

/** The skills screen's confirmation that a skill pack replaces the installed skill of its name. */
public final class Continue implements PanelEvent {
   public static final Continue INSTANCE = new Continue();

   private Continue() {
   }
}
