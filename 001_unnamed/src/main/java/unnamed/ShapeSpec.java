package unnamed;

/** Compose's Shape as components take it (a button's, a card's, a divider's outline); the shape classes implement it. */
public interface ShapeSpec extends OutlineShape {
}
