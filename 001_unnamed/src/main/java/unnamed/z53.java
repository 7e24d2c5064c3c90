package unnamed;

/**
 * A back-navigation event: where the touch is, how far the gesture has come and from which edge.
 */
public final class z53 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public z53(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
