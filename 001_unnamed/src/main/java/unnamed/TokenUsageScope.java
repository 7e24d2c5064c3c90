package unnamed;

/** An element whose styles are built (see Styles): the styles, where they come from, and the states last applied. */
public final class TokenUsageScope {
    public final Styles styles = new Styles();
    public final StyleSink styleSink;
    public UnitState appliedState;
    public UnitState baseState;

    public TokenUsageScope(StyleSink styleSink) {
        this.styleSink = styleSink;
    }
}
