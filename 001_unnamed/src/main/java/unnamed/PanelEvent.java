package unnamed;

/** An event of the skills panel, handled by SkillPackActionHandler. */
public interface PanelEvent {
}
