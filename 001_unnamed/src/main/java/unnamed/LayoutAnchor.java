package unnamed;

/** Compose's Arrangement.Horizontal, a row's arrangement; the stand-in's arrangements serve rows and columns alike. */
public interface LayoutAnchor {
}
