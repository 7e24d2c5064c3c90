package unnamed;

/**
 * The click callbacks of the settings section's own rows (SettingsSectionLambda), by kind: 19 the row of section
 * kind 2, 22 the user persona row. The routes they open are not in the app's code, so each throws naming its kind.
 */
public final class ItemClickAction implements Supplier2 {
    public final Object callback;
    public final int kind;

    public ItemClickAction(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalArgumentException("ItemClickAction kind " + this.kind);
    }
}
