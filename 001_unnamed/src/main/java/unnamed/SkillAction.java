package unnamed;

/** A skills panel event that acts on one skill. */
public interface SkillAction extends PanelEvent {
}
