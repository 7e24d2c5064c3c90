package unnamed;

/** Compose's Orientation (scrolling and layout axis). */
public enum LayoutSpec {
   Vertical, Horizontal;
}
