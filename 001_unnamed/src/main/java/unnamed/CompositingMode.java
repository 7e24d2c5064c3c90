package unnamed;

/** How a graphics layer is composited. */
public enum CompositingMode {
    AUTO,
    OFFSCREEN,
    MODULATE_ALPHA
}
