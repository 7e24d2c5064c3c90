package unnamed;

/**
 * A provider row's long click (kind 0): the provider's menu opens, expandedState holding the id of the provider whose
 * menu is open.
 */
public final class ProviderItemAction implements Supplier2 {
    public final ServerInfo provider;
    public final ValueState expandedState;
    public final int kind;

    public ProviderItemAction(ServerInfo provider, ValueState expandedState, int kind) {
        this.provider = provider;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.expandedState).setValue(this.provider.getId());
        return kotlin.Unit.INSTANCE;
    }
}
