package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas merged under one name: ComposeToggleLayout's (the tooltip box layout) and, when it holds a model (kind 2),
 * ProviderModelUiKt.EditModelDialog's; each runs its composable again with its arguments.
 */
public final class sa0 implements xw1 {
    public final PositionProvider positionProvider;
    public final ComposableLambda2 tooltip;
    public final ToggleState state;
    public final UiModifier modifier;
    public final boolean focusable;
    public final boolean enableUserInput;
    public final ComposableLambda2 content;
    public final int changed;
    public ModelEntry model;
    public boolean isNew;
    public boolean isSaving;
    public String error;
    public iw1 onDismiss;
    public tw1 onSave;
    public iw1 onDelete;

    public sa0(PositionProvider positionProvider, ComposableLambda2 tooltip, ToggleState state, UiModifier modifier, boolean focusable, boolean enableUserInput, ComposableLambda2 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changed = changed;
    }

    public sa0(ModelEntry model, boolean isNew, boolean isSaving, String error, iw1 onDismiss, tw1 onSave, iw1 onDelete, int changed, int kind) {
        this(null, null, null, null, false, false, null, changed);
        this.model = model;
        this.isNew = isNew;
        this.isSaving = isSaving;
        this.error = error;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.model != null) {
            ProviderModelUiKt.EditModelDialog(this.model, this.isNew, this.isSaving, this.error, this.onDismiss, this.onSave, this.onDelete,
                    (ux1) composer, ls2.b0(this.changed | 1));
            return Unit.INSTANCE;
        }
        ImageUtils.ComposeToggleLayout(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
