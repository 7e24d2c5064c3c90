package unnamed;

/**
 * The edit model dialog's reasoning card content (the override and thinking switches, the supported levels). Its rows are
 * not in the app's code: the card shows nothing, and the dialog saves the reasoning settings that it opened with.
 */
public final class SupportedRangesContent implements yw1 {
    public final v23 override;
    public final v23 thinking;
    public final android.content.Context context;
    public final ModelEntry model;
    public final boolean isSaving;
    public final v23 levels;

    public SupportedRangesContent(v23 override, v23 thinking, android.content.Context context, ModelEntry model, boolean isSaving, v23 levels) {
        this.override = override;
        this.thinking = thinking;
        this.context = context;
        this.model = model;
        this.isSaving = isSaving;
        this.levels = levels;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
