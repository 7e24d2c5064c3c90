package unnamed;

/** Compose's Shape under the short name that text fields and painters take it by. */
public interface kg4 extends ShapeSpec {
}
