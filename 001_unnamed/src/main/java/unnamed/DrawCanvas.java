package unnamed;

/** The canvas a draw scope draws on (the draw context's canvas): Compose's Canvas, which DrawTarget declares. */
public interface DrawCanvas extends DrawTarget {
}
