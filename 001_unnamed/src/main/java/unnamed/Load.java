package unnamed;

/** The memory editor's clear, once confirmed (SkillPackActionHandler clears the memory unless a save runs). */
public final class Load implements UiEvent {
   public static final Load INSTANCE = new Load();

   private Load() {
   }
}
