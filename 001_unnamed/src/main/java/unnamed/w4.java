package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * The launcher of a key registered in an activity's result registry (fw0): launch starts the
 * contract's intent for a result, or hands on a result that the contract can give at once.
 */
public final class w4 extends ResultLauncherRegistration {
    public final fw0 registry;
    public final String key;
    public final AppHelpers contract;
    public final int kind;

    public w4(fw0 registry, String key, AppHelpers contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public final void launch(Object input) {
        MainActivity activity = (MainActivity) this.registry.activity;
        l4 synchronous = this.contract.createMenuHandler(activity, input);
        if (synchronous != null) {
            TypedPair registration = (TypedPair) this.registry.keyToCallback.get(this.key);
            if (registration != null) {
                registration.first.onActivityResult(synchronous.a);
            } else {
                this.registry.parsedPendingResults.put(this.key, synchronous.a);
            }
            return;
        }
        this.registry.launch(this.key, this.contract.buildLaunchIntent(activity, input));
    }
}
