package unnamed;

/** A shape's current outline, read at draw time. */
public final class ShapeState {
   public OutlineShape outline;
}
