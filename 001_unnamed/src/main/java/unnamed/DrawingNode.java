package unnamed;

/** Compose's DrawModifierNode: a node that draws around its content; by default it draws the content as it is. */
public interface DrawingNode {
    default void draw(DrawContext2 drawContext) {
        drawContext.drawContent();
    }
}
