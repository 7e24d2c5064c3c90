package unnamed;

/** A host that shows a titled section with its content (a composable of composer and flags). */
public interface ContentHost {
    void render(String label, Object content, Object decoration, Object shape, ux1 composer, Integer changed);

    void show(Object title, Object content, ux1 composer, int changed);
}
