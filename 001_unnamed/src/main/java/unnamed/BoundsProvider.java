package unnamed;

import android.graphics.Rect;

/** Window metrics as their bounds in pixels (ph5 is the one that the metrics policies give). */
public interface BoundsProvider {
    Rect getBounds();
}
