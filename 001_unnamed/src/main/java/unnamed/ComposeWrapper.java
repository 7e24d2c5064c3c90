/*
 * Restart lambda that captures every argument of one FloatUtils.i call and repeats that call with
 * a given composer, so the same content can be composed again.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeWrapper implements xw1 {
    public final String text;
    public final float size;
    public final long color;
    public final be2 shape;
    public final long background;
    public final Supplier2 onClick;
    public final Supplier2 onDismiss;
    public final float elevation;
    public final Modifier3 modifier;
    public final xw1 leading;
    public final xw1 trailing;
    public final Supplier2 onLongClick;
    public final long contentColor;
    public final xw1 content;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(String str, float f, long j, be2 be2Var, long j2, Supplier2 supplier2, Supplier2 supplier22, float f2, Modifier3 modifier, xw1 leading, xw1 trailing, Supplier2 supplier23, long j3, xw1 content, int i, int i2) {
        this.text = str;
        this.size = f;
        this.color = j;
        this.shape = be2Var;
        this.background = j2;
        this.onClick = supplier2;
        this.onDismiss = supplier22;
        this.elevation = f2;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.onLongClick = supplier23;
        this.contentColor = j3;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ux1 composer = (ux1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before b0 converts them, while the defaults go
        // through b0 without change; for example stored changed 4 becomes 5 before conversion.
        int changedFlags = ComposeUtils.b0(this.changed | 1);
        int defaultFlags = ComposeUtils.b0(this.defaults);
        FloatUtils.i(this.text, this.size, this.color, this.shape, this.background, this.onClick, this.onDismiss, this.elevation, this.modifier, this.leading, this.trailing, this.onLongClick, this.contentColor, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
