package unnamed;

import kotlin.Unit;

/** The titled tooltip box's tooltip: its title as text (the colours only change the drawing). */
public final class p45 implements xw1 {
    public final long titleColor;
    public final long moreColor;
    public final String title;

    public p45(long titleColor, long moreColor, String title) {
        this.titleColor = titleColor;
        this.moreColor = moreColor;
        this.title = title;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TextComposables.startLeaf((ux1) composer, null, this.title, null, null);
        ((Composer) composer).endNode();
        return Unit.INSTANCE;
    }
}
