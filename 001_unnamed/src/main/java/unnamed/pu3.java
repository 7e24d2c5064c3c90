package unnamed;

/** ProviderModelUiKt.ModelRow's restart lambda: runs it again with its arguments. */
public final class pu3 implements xw1 {
    public final ModelEntry model;
    public final boolean enabled;
    public final boolean isCurrent;
    public final boolean selectionMode;
    public final boolean selected;
    public final iw1 onToggleSelection;
    public final iw1 onLongClick;
    public final iw1 onEdit;
    public final iw1 onSelect;
    public final yz2 modifier;
    public final int changed;

    public pu3(ModelEntry model, boolean enabled, boolean isCurrent, boolean selectionMode, boolean selected, iw1 onToggleSelection,
            iw1 onLongClick, iw1 onEdit, iw1 onSelect, yz2 modifier, int changed) {
        this.model = model;
        this.enabled = enabled;
        this.isCurrent = isCurrent;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onToggleSelection = onToggleSelection;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ProviderModelUiKt.ModelRow(this.model, this.enabled, this.isCurrent, this.selectionMode, this.selected, this.onToggleSelection,
                this.onLongClick, this.onEdit, this.onSelect, this.modifier, (ux1) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
