package unnamed;

/** The skills screen's close (SkillPackActionHandler goes back). */
public final class PanelDismiss implements PanelEvent {
   public static final PanelDismiss INSTANCE = new PanelDismiss();

   private PanelDismiss() {
   }
}
