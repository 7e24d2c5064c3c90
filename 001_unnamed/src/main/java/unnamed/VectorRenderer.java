package unnamed;

/** A node of a vector painter's render tree that draws itself into a draw scope (VectorBuilder, the group, is one). */
public interface VectorRenderer {
    void draw(DrawContext drawScope);
}
