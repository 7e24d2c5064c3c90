package unnamed;

import java.util.List;

/** Hands the root mode at the chosen index to the picker's callback. */
public final class RootModeCallback implements tw1 {
    public final tw1 onRootModeSelected;
    public final List rootModes;

    public RootModeCallback(tw1 onRootModeSelected, List rootModes) {
        this.onRootModeSelected = onRootModeSelected;
        this.rootModes = rootModes;
    }

    @Override
    public final Object k(Object index) {
        return this.onRootModeSelected.invoke(this.rootModes.get((Integer) index));
    }
}
