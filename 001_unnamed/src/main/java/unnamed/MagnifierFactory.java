package unnamed;

import android.view.View;

/** Makes the platform magnifier a magnifier node shows (PlatformTextFactory on API 28, WorkspaceManager2 later). */
public interface MagnifierFactory {
    /** Whether its magnifiers take a zoom (API 29+); the API 28 magnifier does not. */
    default boolean isAvailable() {
        return false;
    }

    SampleCallback createMagnifier(View view, boolean useDefaultMagnifier, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Buffer2 density, float initialZoom);
}
