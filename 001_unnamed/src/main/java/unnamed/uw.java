package unnamed;

import android.graphics.Canvas;

/** The Android canvas under a compose canvas (nativeCanvas). The stand-in renderer draws nothing, so it is a detached canvas. */
public final class uw {
    public static Canvas b(ej0 canvas) {
        return new Canvas();
    }
}
