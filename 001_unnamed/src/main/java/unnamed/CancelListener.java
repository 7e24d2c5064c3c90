/*
 * Cancellation callback whose action depends on kind. Kind 0 cancels a task handle and kind 1
 * tells a signal holder's listener about the cancellation. Any other kind rolls a content merger's
 * session back to its restored state.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskHandle) obj).cancel(null);
                return;
            case 1: {
                SignalHolder holder = (SignalHolder) obj;
                if (holder != null) {
                    SignalListener listener = holder.listener;
                    if (listener != null) {
                        listener.update(SignalState.CANCELLED);
                    }
                    // The listener is read again before complete, so if update cleared it,
                    // complete is skipped.
                    SignalListener listener2 = holder.listener;
                    if (listener2 != null) {
                        listener2.complete(SignalState.CANCELLED);
                    }
                }
                return;
            }
            default: {
                ContentMerger merger = (ContentMerger) obj;
                ViewModelHolder session = merger.a;
                // Order matters: the buffer is reset and pending is cleared before restore. Then
                // the session commits with merging allowed, notifies the change, and reselects the
                // restored state's selection.
                session.state.buffer().reset();
                EditState state = session.state;
                state.pending = null;
                merger.restore(state);
                session.commit(true, MergeMode.MergeIfPossible);
                session.notifyChanged(true);
                session.select(session.state.selection);
                return;
            }
        }
    }
}
