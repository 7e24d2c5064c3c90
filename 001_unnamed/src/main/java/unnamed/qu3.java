package unnamed;

/** The selection bar's content (ProviderModelUiKt.ActionButton). Its body is not in the app's code: it throws. */
public final class qu3 implements yw1 {
    public final iw1 onClose;
    public final boolean enabled;
    public final int selectedCount;
    public final int totalCount;
    public final android.content.Context context;
    public final iw1 onSelectAll;
    public final iw1 onDeleteSelected;

    public qu3(iw1 onClose, boolean enabled, int selectedCount, int totalCount, android.content.Context context, iw1 onSelectAll,
            iw1 onDeleteSelected) {
        this.onClose = onClose;
        this.enabled = enabled;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.context = context;
        this.onSelectAll = onSelectAll;
        this.onDeleteSelected = onDeleteSelected;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("qu3");
    }
}
