package unnamed;

/**
 * The edit model dialog's "restore automatic" for reasoning: the override goes off and the thinking switch and the
 * levels go back to the dialog's defaults for a model without metadata (thinking on, the default level only).
 */
public final class ActionLambdaHolder implements iw1 {
    public final v23 override;
    public final v23 thinking;
    public final v23 levels;

    public ActionLambdaHolder(v23 override, v23 thinking, v23 levels) {
        this.override = override;
        this.thinking = thinking;
        this.levels = levels;
    }

    @Override
    public final Object a() {
        this.override.setValue(Boolean.FALSE);
        this.thinking.setValue(Boolean.TRUE);
        this.levels.setValue(java.util.Collections.singleton(ReasoningLevel.DEFAULT));
        return kotlin.Unit.INSTANCE;
    }
}
