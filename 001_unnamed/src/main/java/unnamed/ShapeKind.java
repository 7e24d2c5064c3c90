package unnamed;

/** Compose's ContentScale, how an image fills its bounds, as the image composables take it. */
public interface ShapeKind {
}
