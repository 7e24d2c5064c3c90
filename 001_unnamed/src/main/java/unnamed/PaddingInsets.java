package unnamed;

/** Padding values (start, top, end, bottom) under another decompiled name (see oh3). */
public final class PaddingInsets extends oh3 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
