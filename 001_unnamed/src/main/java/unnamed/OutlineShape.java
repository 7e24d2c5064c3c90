package unnamed;

/** A shape under the name the shadow/clip elements take; every ShapeSpec (Compose's Shape) is one. */
public interface OutlineShape {
}
