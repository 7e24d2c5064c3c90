package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A paint that brushes configure: its colour (packed), alpha and shader, kept on an android Paint. */
public final class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;

    public final void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public final void setColor(long color) {
        this.paint.setColor(BitmapFactory2.toArgb(color));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }
}
