package unnamed;

/**
 * The edit model dialog's reasoning card content: the override switch and, while it is on, the thinking switch and a switch
 * per reasoning level (ProviderModelUiKt.REASONING_LEVELS) that adds it to or takes it from the supported levels. The
 * dialog's save (ModelSaveAction) reads the three states; nothing changes while it saves.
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
    public final Object f(Object scope, Object composerArg, Object changed) {
        ux1 composer = (ux1) composerArg;
        boolean overrides = (Boolean) this.override.getValue();
        SpanHelper.switchRow(overrides, set(this.override), this.context.getString(com.acaicode.app.R.string.model_reasoning_override), null,
                null, false, composer, 0, 0, 0);
        if (overrides) {
            composer.d0(-905914176);
            SpanHelper.switchRow((Boolean) this.thinking.getValue(), set(this.thinking),
                    this.context.getString(com.acaicode.app.R.string.page_support_thinking_5b9e4c), null, null, false, composer, 0, 0, 0);
            java.util.Set chosen = (java.util.Set) this.levels.getValue();
            for (Object level : ProviderModelUiKt.REASONING_LEVELS) {
                SpanHelper.switchRow(chosen.contains(level), on -> {
                    if (!this.isSaving) {
                        java.util.Set next = new java.util.LinkedHashSet((java.util.Set) this.levels.getValue());
                        if ((Boolean) on) {
                            next.add(level);
                        } else {
                            next.remove(level);
                        }
                        this.levels.setValue(next);
                    }
                    return kotlin.Unit.INSTANCE;
                }, ((ReasoningLevel) level).value, null, null, false, composer, 0, 0, 0);
            }
            composer.q(false);
        } else {
            composer.d0(-905914177);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.jvm.functions.Function1 set(v23 state) {
        return on -> {
            if (!this.isSaving) {
                state.setValue(on);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
