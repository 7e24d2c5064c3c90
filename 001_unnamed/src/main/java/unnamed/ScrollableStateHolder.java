package unnamed;

/** The state a scrollable modifier scrolls (Compose's ScrollableState). */
public interface ScrollableStateHolder {
}
