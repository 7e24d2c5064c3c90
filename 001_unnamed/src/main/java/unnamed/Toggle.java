package unnamed;

/** The memory switch's new state (SkillPackActionHandler stores it); ConsumerAdapter kind 28 makes it as ToggleValue. */
public class Toggle implements UiEvent {
   public final boolean enabled;

   public Toggle(boolean enabled) {
      this.enabled = enabled;
   }
}
