package unnamed;

/** Where a popup goes relative to its anchor (PopupPositionProvider; TimeOffsetMapper is it with its computeOffset). */
public interface PositionProvider {
}
