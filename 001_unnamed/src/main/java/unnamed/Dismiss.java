package unnamed;

/** The memory settings screen's close (SkillPackActionHandler goes back). */
public final class Dismiss implements UiEvent {
   public static final Dismiss INSTANCE = new Dismiss();

   private Dismiss() {
   }
}
