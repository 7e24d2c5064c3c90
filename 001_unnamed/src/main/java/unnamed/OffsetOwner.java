package unnamed;

/** The holder of the page loader whose counters ScaledOffsetProvider reads. */
public class OffsetOwner {
    public final PageLoader loader;

    public OffsetOwner(PageLoader loader) {
        this.loader = loader;
    }
}
