/*
 * Immutable value for one back-navigation sample: swipe edge, progress, touch position and frame
 * time. It provides value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object inObject) {
        if (this == inObject) {
            return true;
        }
        if (inObject != null) {
            Class type = inObject.getClass();
            if (NavigationEvent.class == type) {
                NavigationEvent other = (NavigationEvent) inObject;
                // Floats are compared with ==, so an event with a NaN field is unequal to any
                // other instance holding the same values, and 0.0F matches -0.0F.
                if (this.touchX == other.touchX && this.touchY == other.touchY && this.progress == other.progress) {
                    if (this.swipeEdge != other.swipeEdge) {
                        return false;
                    }
                    return this.frameTimeMillis == other.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress and swipeEdge into the hash with multiplier 31 in that
        // order, then adds the frame-time hash last without a further multiply.
        int hash = Float.hashCode(this.touchX) * 31;
        int withTouchY = StringUtils2.mixFloat(this.touchY, hash, 31);
        int withProgress = StringUtils2.mixFloat(this.progress, withTouchY, 31);
        int withSwipeEdge = StringUtils2.mixInt(this.swipeEdge, withProgress, 31);
        return Long.hashCode(this.frameTimeMillis) + withSwipeEdge;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
