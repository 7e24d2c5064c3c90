package unnamed;

/** A shape (Compose's Shape) under the name a sheet's restart lambda holds it by. */
public interface WrapperShape {
}
