package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;

/** From API 29: a shader composing two others with a blend mode. */
public final class ShaderCompat29 {
    public static Shader composeShader(Shader dst, Shader src, BlendMode mode) {
        return new ComposeShader(dst, src, mode);
    }
}
