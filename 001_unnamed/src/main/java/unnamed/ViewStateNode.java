/*
 * Node that, while attached, shares one AttachedHolder per host view and feeds stateMapper's view
 * of that holder into its consumed source. onAttach looks up or creates the holder, attaches it,
 * and reports a changed source. onDetach lowers the holder's refCount and removes the view's
 * insets listener, animation callback and attach listener when the count reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewStateNode extends SourceConsumerNode {
    public tw1 stateMapper;
    public AttachedHolder attachedHolder;

    @Override
    public final void onAttach() {
        View hostView = CheckboxKt.getHostView(this);
        WeakHashMap viewHolders = AttachedHolder.viewHolders;
        AttachedHolder holder = AttachedHolderCompanion.getOrCreate(hostView);
        holder.attach(hostView);

        Source holderViewState = (Source) this.stateMapper.invoke(holder);
        // onValueChanged fires only when the mapped source differs from consumedSource by
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(holderViewState, consumedSource)) {
            consumedSource = holderViewState;
            this.onValueChanged();
        }

        // The holder is stored before super.onAttach so that onDetach can find it. When
        // attachedHolder is null, onDetach leaves every holder alone.
        this.attachedHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View hostView = CheckboxKt.getHostView(this);
        AttachedHolder holder = this.attachedHolder;

        if (holder != null) {
            int refCount = holder.refCount - 1;
            holder.refCount = refCount;
            // last user gone: drop the view's insets listeners
            if (refCount == 0) {
                int initToken = ViewCompatHelper.initToken;
                ViewInsetsListeners.setListener(hostView, null);
                ViewInsetsAnimations.setCallback(hostView, null);
                hostView.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetach();
    }

    public ViewStateNode(Source source) {
        super(source);
    }
}
