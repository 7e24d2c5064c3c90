package unnamed;

/** The agent settings screen's assistant takeover section ("section_assistant_takeover", kind 2) with its permission action. Its rows are not in the app's code, so it shows nothing. */
public final class SectionContentLambda implements yw1 {
    public final int kind;
    public final iw1 action;

    public SectionContentLambda(int kind, iw1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
