package unnamed;

/** The shape a graphics layer clips to (RectangleShape is the default one). */
public interface LayerShape {
}
