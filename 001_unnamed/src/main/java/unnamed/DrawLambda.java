package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/**
 * Draw lambdas under one merged name, the kind picked by the constructor: 15 draws an Android
 * Drawable over the scope's area (bounds set to the scope's size; nothing is rasterised), 3 runs
 * the captured drawer (a Function1 of the draw scope) in the scope.
 */
public final class DrawLambda implements Lambda1 {
    public final int kind;
    public final Object captured;

    public DrawLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public DrawLambda(Object captured, int kind) {
        this(kind, captured);
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 15: {
                DrawScope scope = (DrawScope) arg;
                Drawable drawable = (Drawable) this.captured;
                long size = scope.getSize();
                drawable.setBounds(0, 0, Math.round(DrawScope.x(size)), Math.round(DrawScope.y(size)));
                scope.shapes.add(new DrawScope.Shape("drawable", 0L, 0L, size, 0L, drawable.getAlpha() / 255.0f, drawable));
                return Unit.INSTANCE;
            }
            default:
                ((kotlin.jvm.functions.Function1) this.captured).invoke(arg);
                return Unit.INSTANCE;
        }
    }
}
