/*
 * Applies one outcome to a batch of load callbacks: mode 1 marks each one as loaded with a true
 * state, and any other mode marks each holder as failed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateRunnable implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public StateUpdateRunnable(List initCallbacks, int mode, Throwable throwable) {
        UiUtils.requireNotNull(initCallbacks, "initCallbacks cannot be null");
        // The list is copied, so changes to the caller's list after construction do not affect
        // run.
        this.callbacks = new ArrayList(initCallbacks);
        this.mode = mode;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int size = arrayList.size();
        int i = 0;
        if (this.mode != 1) {
            while (i < size) {
                ((LoadCallback) arrayList.get(i)).holder.state = PlatformLoader.FAILED_STATE;
                i++;
            }
            return;
        }
        // For each callback, in list order, the loaded flag is set before the holder state.
        while (i < size) {
            LoadCallback callback = (LoadCallback) arrayList.get(i);
            callback.loaded.setValue(Boolean.TRUE);
            callback.holder.state = new BooleanValue(true);
            i++;
        }
    }
}
