package unnamed;

/**
 * A lazy layout item's holder: focus pins it while it holds focus (acquire, then release), and it
 * renders an item's content under the item's key, so the item's remembered state moves with it.
 */
public interface Renderer {
    void acquire();

    void release();

    /** Runs content in a group keyed by key (content gets the composer). */
    default void render(Object key, xw1 content, ux1 composer, int changed) {
        composer.f0(key);
        content.invoke(composer, 0);
        composer.q(false);
    }
}
