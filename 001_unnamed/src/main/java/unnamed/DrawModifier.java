package unnamed;

/**
 * A modifier node that draws: draw gets the content draw scope.
 */
public interface DrawModifier {
    void draw(DrawContext drawContext);
}
