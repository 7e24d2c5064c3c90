package unnamed;

/** An event of the agent settings screen's memory editor (Rename, Retry ...), handled by SkillPackActionHandler. */
public interface UiEvent {
}
