package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The marker OverlayPlacer shows where the agent taps: a plain filled circle over its square window. */
public class OverlayMarkerView extends OverlayView {
    public final OverlayListener listener;
    public final long id;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayMarkerView(Context context, OverlayListener listener, long id) {
        super(context);
        this.listener = listener;
        this.id = id;
        this.paint.setColor(0x992196F3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2.0f;
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, this.paint);
    }
}
