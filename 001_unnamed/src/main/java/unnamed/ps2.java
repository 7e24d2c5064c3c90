package unnamed;

/** The restart block of ComposeHelpers2.renderListItem: composes it again with the same arguments. */
public final class ps2 implements xw1 {
    public final String textId;
    public final c childNode;
    public final c itemNode;
    public final int depth;
    public final int itemNumber;
    public final int listDepth;
    public final ya1 actions;
    public final db1 typography;
    public final cb1 spacing;
    public final tw1 onMeasured;
    public final tw1 onInvalidate;
    public final rw0 content;
    public final int changed;
    public final int changed1;

    public ps2(String textId, c childNode, c itemNode, int depth, int itemNumber, int listDepth, ya1 actions, db1 typography, cb1 spacing, tw1 onMeasured, tw1 onInvalidate, rw0 content, int changed, int changed1) {
        this.textId = textId;
        this.childNode = childNode;
        this.itemNode = itemNode;
        this.depth = depth;
        this.itemNumber = itemNumber;
        this.listDepth = listDepth;
        this.actions = actions;
        this.typography = typography;
        this.spacing = spacing;
        this.onMeasured = onMeasured;
        this.onInvalidate = onInvalidate;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposeHelpers2.renderListItem(this.textId, this.childNode, this.itemNode, this.depth, this.itemNumber, this.listDepth, this.actions, this.typography, this.spacing, this.onMeasured, this.onInvalidate, this.content, (ux1) composer, ls2.b0(this.changed | 1), ls2.b0(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
