package unnamed;

/** The restart block of ComposeHelpers2.renderListElement: composes it again with the same arguments. */
public final class u00 implements xw1 {
    public final c element;
    public final String textId;
    public final int depth;
    public final ya1 actions;
    public final db1 typography;
    public final int changed;

    public u00(c element, String textId, int depth, ya1 actions, db1 typography, int changed) {
        this.element = element;
        this.textId = textId;
        this.depth = depth;
        this.actions = actions;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderListElement(this.element, this.textId, this.depth, this.actions, this.typography, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
