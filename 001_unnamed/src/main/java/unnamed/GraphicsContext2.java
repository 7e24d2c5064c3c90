package unnamed;

/** The owner view's graphics context, which hands out drawing layers (the stand-in draws none). */
public final class GraphicsContext2 {
}
