package unnamed;

/** The skills screen's refusal of a pending skill pack: it is dropped with its confirmation. */
public final class Cancel implements PanelEvent {
   public static final Cancel INSTANCE = new Cancel();

   private Cancel() {
   }
}
