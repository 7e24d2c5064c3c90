package unnamed;

/** The text scale dialog's apply step (kind 0): whatever scale is in use, the picked scale replaces it. */
public final class ScaleTarget implements Function1 {
    public final float scale;
    public final int kind;

    public ScaleTarget(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object apply(Object current) {
        return Float.valueOf(this.scale);
    }
}
