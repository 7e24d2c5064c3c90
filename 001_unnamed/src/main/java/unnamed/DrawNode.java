package unnamed;

/** Compose's DrawModifierNode under the name DisplayingDisappearingItemsNode implements (DrawingNode is the full one). */
public interface DrawNode extends DrawingNode {
}
