package unnamed;

/** A slot's content run under its provided colour (kind 11: the tooltip's text), skipped like ContainerWrapper's slots. */
public final class ContentWrapper implements xw1 {
    public final rw0 content;
    public final int kind;

    public ContentWrapper(rw0 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            this.content.h(composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
