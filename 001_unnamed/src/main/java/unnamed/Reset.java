package unnamed;

/** The memory editor's message dismissed (SkillPackActionHandler keeps the state as it is). */
public final class Reset implements UiEvent {
   public static final Reset INSTANCE = new Reset();

   private Reset() {
   }
}
