package unnamed;

/** A shape under its short name (the stand-in draws no shapes; see ShapeSpec). */
public interface be2 {
}
