package unnamed;

import android.graphics.PathMeasure;

/** Compose's PathMeasure over an android one: getSegment copies the part of the measured path between two lengths. */
public final class PathMeasureHolder {
    public final PathMeasure pathMeasure = new PathMeasure();

    public final boolean getSegment(float startDistance, float stopDistance, PathBuilder destination) {
        return this.pathMeasure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
