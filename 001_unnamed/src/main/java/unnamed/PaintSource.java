package unnamed;

/** Compose's Brush under the name the outline and shape drawers take; every brush (xg0 and its subclasses) is one. */
public interface PaintSource {
}
