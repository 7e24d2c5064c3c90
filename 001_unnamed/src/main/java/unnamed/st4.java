package unnamed;

/** The restart block of ComposeHelpers2.renderSettingRow: composes it again with the same arguments. */
public final class st4 implements xw1 {
    public final String title;
    public final int position;
    public final boolean selected;
    public final iw1 onClick;
    public final float indicatorSize;
    public final float height;
    public final long textColor;
    public final su contentAlignment;
    public final int changed;

    public st4(String title, int position, boolean selected, iw1 onClick, float indicatorSize, float height, long textColor, su contentAlignment, int changed) {
        this.title = title;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        this.indicatorSize = indicatorSize;
        this.height = height;
        this.textColor = textColor;
        this.contentAlignment = contentAlignment;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderSettingRow(this.title, this.position, this.selected, this.onClick, this.indicatorSize, this.height, this.textColor, this.contentAlignment, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
