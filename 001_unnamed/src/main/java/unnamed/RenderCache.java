package unnamed;

/** A graphics context scoped to one cached drawing: the layers it made go when another context is attached. */
public final class RenderCache {
    public GraphicsContext2 graphicsContext;

    /** Releases the layers made so far; the stand-in's graphics context makes none, so there is nothing to free. */
    public void reset() {
    }
}
