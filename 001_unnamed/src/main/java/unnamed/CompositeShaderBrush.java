/*
 * Builds two child shaders at the same size and combines them, dst first and src second, with the
 * fixed blend mode 5. equals compares only the two child brushes, while hashCode and toString also
 * fold in the constant mode.
 */
package unnamed;

import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Build;

public final class CompositeShaderBrush extends ShaderBrushBase {
    public final ShaderBrushBase dstBrush;
    public final ShaderBrushBase srcBrush;

    public CompositeShaderBrush(ShaderBrushBase dstBrush, ShaderBrushBase srcBrush) {
        this.dstBrush = dstBrush;
        this.srcBrush = srcBrush;
    }

    @Override
    public final Shader createShader(long size) {
        Shader dst = this.dstBrush.createShader(size);
        Shader src = this.srcBrush.createShader(size);
        // On SDK 29 and above the mode is mapped to a BlendMode through ShaderCompat29; older
        // releases use the PorterDuff mode mapped from the same value 5.
        if (Build.VERSION.SDK_INT >= 29) {
            return ShaderCompat29.composeShader(
                    dst, src, BlendModeMapper.toBlendMode(5));
        }
        return new ComposeShader(dst, src, BlendModeMapper.toPorterDuffMode(5));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeShaderBrush)) {
            return false;
        }
        CompositeShaderBrush that = (CompositeShaderBrush) other;
        return this.dstBrush.equals(that.dstBrush)
                && this.srcBrush.equals(that.srcBrush);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiplier 31: (dst * 31 + src) * 31 + hash of 5.
        int result = this.dstBrush.hashCode() * 31;
        result = (this.srcBrush.hashCode() + result) * 31;
        return Integer.hashCode(5) + result;
    }

    @Override
    public final String toString() {
        String mode = BlendModeNames.toName(5);

        StringBuilder builder = new StringBuilder("CompositeShaderBrush(dstBrush=")
                .append(this.dstBrush)
                .append(", srcBrush=")
                .append(this.srcBrush)
                .append(", blendMode=");
        return StringBuilders.finish(builder, mode, ")");
    }
}
