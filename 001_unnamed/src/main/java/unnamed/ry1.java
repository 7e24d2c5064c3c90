package unnamed;

/** The bulk delete dialog's content (ModelsScreen). Its body is not in the app's code: it throws. */
public final class ry1 implements xw1 {
    public final CoroutineScope2 scope;
    public final v23 selectedIds;
    public final v23 selectionMode;
    public final v23 saving;
    public final v23 bulkDelete;
    public final v23 message;
    public final ServerInfo provider;
    public final android.content.Context context;

    public ry1(CoroutineScope2 scope, v23 selectedIds, v23 selectionMode, v23 saving, v23 bulkDelete, v23 message, ServerInfo provider,
            android.content.Context context) {
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.saving = saving;
        this.bulkDelete = bulkDelete;
        this.message = message;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("ry1");
    }
}
