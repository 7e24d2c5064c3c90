package unnamed;

/**
 * A scrollable's bring-into-view node (Compose's): the viewport size it was laid out with (-1 until placed),
 * the queued requests, whether it keeps the focused child in view, and the target it scrolls to
 * (AgentTaskAction kinds 20 and 28). Compose's scroll computations are the renderer's and are not rebuilt:
 * computeOffset and computeTarget are not in the app's code. Nothing creates one.
 */
public final class ScrollIntoViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Supplier2 focusedRectSource;

    public final long currentViewportSize() {
        return this.viewportSize;
    }

    /** Whether rect lies inside the viewport (both offsets are defaults, mask 3). */
    public static boolean isRectVisible(ScrollIntoViewNode node, FloatRect rect, long offset, long size, int mask) {
        long viewport = (mask & 2) != 0 ? node.viewportSize : size;
        return rect.left >= 0.0f && rect.top >= 0.0f && rect.right <= (float) (viewport >> 32)
                && rect.bottom <= (float) (viewport & 0xFFFFFFFFL);
    }

    public final long computeOffset(FloatRect rect, long viewport, long offset) {
        throw new IllegalStateException("ScrollIntoViewNode.computeOffset");
    }

    public final Object computeTarget(ScrollAnimation animation, long offset) {
        throw new IllegalStateException("ScrollIntoViewNode.computeTarget");
    }
}
