package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** A view shown in its own overlay window (OverlayHolder): dispose ends it and tells its dispose listeners. */
public class OverlayView extends View {
    private final ArrayList<Supplier2> disposeListeners = new ArrayList<>();

    public OverlayView(Context context) {
        super(context);
    }

    public final void addDisposeListener(Supplier2 listener) {
        this.disposeListeners.add(listener);
    }

    public void dispose() {
        ArrayList<Supplier2> listeners = new ArrayList<>(this.disposeListeners);
        this.disposeListeners.clear();
        for (Supplier2 listener : listeners) {
            listener.get();
        }
    }
}
