/*
 * Static helpers: one wraps a new empty Path in a PathBuilder, and one always throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathBuilder createPath() {
        return new PathBuilder(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
