package unnamed;

import android.os.Build;

/** Whether runtime shaders (and so the shader blur) are available: Android 13 and later. */
public final class RuntimeShaderSupport {
    private RuntimeShaderSupport() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
