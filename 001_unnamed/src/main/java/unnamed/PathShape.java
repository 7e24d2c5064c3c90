package unnamed;

/** A shape's outline given by a path (Compose's Outline.Generic); a canvas clips to it. */
public class PathShape extends CursorUtils2 {
    public final DrawPath path;

    public PathShape(DrawPath path) {
        this.path = path;
    }
}
