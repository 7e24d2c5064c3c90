package unnamed;

/** A skills panel event that imports a skill pack. */
public interface ImportRequest extends PanelEvent {
}
