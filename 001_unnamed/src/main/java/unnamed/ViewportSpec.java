package unnamed;

/** How a scrollable brings a child into view (Compose's BringIntoViewSpec). */
public interface ViewportSpec {
}
