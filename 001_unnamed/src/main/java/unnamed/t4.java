package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * MainActivity's registration of its result launcher in the activity's registry (fw0): the
 * lifecycle observer of LifecycleRestorer, under its short name.
 */
public final class t4 extends LifecycleRestorer {
    public t4(fw0 registry, String key, LaunchResultCallback callback, n4 contract) {
        super(registry, key, callback, contract);
    }
}
