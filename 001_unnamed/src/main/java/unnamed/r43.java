package unnamed;

/** A view that composes its own content (AbstractComposeView): a is its Content(changed, composer). */
public interface r43 {
    void a(int changed, ux1 composer);
}
