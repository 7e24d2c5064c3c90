package unnamed;

/** The memory editor's save (SkillPackActionHandler saves the text when it may). */
public final class Retry implements UiEvent {
   public static final Retry INSTANCE = new Retry();

   private Retry() {
   }
}
