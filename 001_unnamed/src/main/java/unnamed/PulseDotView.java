/*
 * Draws a dot moving along a straight line from the start point to the end point, then fading out.
 * startAnimation plays one animator from 0 to 1 over duration milliseconds (at least 300), then
 * one from 1 to 0 over 160 ms. Each has an update listener bound to this view, and the callback is
 * attached to the whole set. onDraw places every layer from progress and scales its opacity by
 * alpha. cancelAnimation detaches the listeners before cancelling, so the callback is not run on a
 * cancel.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class PulseDotView extends z30 {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final int duration;
    public final Paint paint;
    public float progress;
    public float alpha;
    public AnimatorSet animator;

    public PulseDotView(Context context, float startX, float startY, float endX, float endY, int duration) {
        super(context);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.duration = duration;
        // The flag 1 turns on anti-aliasing.
        this.paint = new Paint(1);
        this.alpha = 1.0f;
        this.paint.setColor(-14124549);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void startAnimation(DispatchSupplier callback) {
        ValueAnimator travel = ValueAnimator.ofFloat(0.0f, 1.0f);
        long d = this.duration;
        // Short durations are raised to 300 ms: 120 becomes 300, while 450 stays 450.
        if (d < 300) {
            d = 300;
        }
        travel.setDuration(d);
        travel.addUpdateListener(new AnimationUpdateListener(this, 0));

        ValueAnimator fade = ValueAnimator.ofFloat(1.0f, 0.0f);
        fade.setDuration(160);
        fade.addUpdateListener(new AnimationUpdateListener(this, 1));

        AnimatorSet set = new AnimatorSet();
        // playSequentially starts the fade only after the travel animator ends; the end listener
        // sits on the set, so it fires after the fade.
        set.playSequentially(travel, fade);
        set.addListener(new AnimatorEndListener(1, callback));
        set.start();
        this.animator = set;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // Linear interpolation: from start (0,0) to end (100,40) at progress 0.25, the dot is at
        // (25,10).
        float currentX = (this.endX - this.startX) * this.progress + this.startX;
        float currentY = (this.endY - this.startY) * this.progress + this.startY;

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2.0f * density);
        // Layers are drawn back to front: faint full track, brighter travelled segment, filled
        // dot, outer ring, start marker. At alpha 1 the track's opacity is (int)(0.12*255) = 30.
        this.paint.setAlpha((int) (this.alpha * 0.12f * 255));
        canvas.drawLine(this.startX, this.startY, this.endX, this.endY, this.paint);

        this.paint.setStrokeWidth(3.0f * density);
        this.paint.setAlpha((int) (this.alpha * 0.62f * 255));
        canvas.drawLine(this.startX, this.startY, currentX, currentY, this.paint);

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAlpha((int) (this.alpha * 0.9f * 255));
        canvas.drawCircle(currentX, currentY, 7.0f * density, this.paint);

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.5f * density);
        this.paint.setAlpha((int) (this.alpha * 0.48f * 255));
        canvas.drawCircle(currentX, currentY, 13.0f * density, this.paint);

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAlpha((int) (this.alpha * 0.5f * 255));
        float radius = 4.0f * density;
        // The start marker shrinks with progress, and min caps it at 4dp. At density 2: progress 0
        // gives 8, progress 0.5 gives 8*0.5+2 = 6, progress 1 gives 2.
        float animRadius = radius * (1.0f - this.progress) + density;
        canvas.drawCircle(this.startX, this.startY, Math.min(radius, animRadius), this.paint);
    }

    @Override
    public final void cancelAnimation() {
        AnimatorSet as = this.animator;
        if (as != null) {
            // AnimatorSet.cancel tells its listeners about the cancel and the end; removing them
            // first keeps the callback from firing.
            as.removeAllListeners();
        }
        AnimatorSet as2 = this.animator;
        if (as2 != null) {
            as2.cancel();
        }
        // With the field cleared, later calls find no animator and do nothing.
        this.animator = null;
    }
}
