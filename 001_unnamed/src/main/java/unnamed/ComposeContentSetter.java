/*
 * Attaches a composition to a host view and gives it content, reusing what earlier calls left
 * behind. The first call in the process also launches a coroutine fed by a one-slot channel and
 * registers a snapshot listener tied to that channel. The child view is reused or created and gets
 * the parent context. The composition is then fetched from the view's tag or built from the
 * parent's recomposer. Last, the content is set and a new frame-end scheduler is installed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.acaicode.app.R;

public abstract class ComposeContentSetter {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setupComposeView(ComposeHostView owner, ComposeViewContext parent, ComposableLambda content) {
        // compareAndSet lets exactly one caller, even across threads, run the one-time snapshot
        // setup.
        boolean firstSetup = CompositionStartup.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        if (firstSetup) {
            Channel channel = ChannelFactory.createChannel(1, 6, null);
            CoroutineLauncher.launch(BufferBase.createScope((CoroutineContext) GlobalState.appScopeContext.getValue()), null, null, new CoroutineBlock(channel, null, 4), 3);
            DispatchLambda dispatchLambda = new DispatchLambda(21, channel);
            synchronized (SnapshotKt.lock) {
                // The listener list is replaced with a new list under the snapshot lock rather
                // than changed in place.
                SnapshotKt.listeners = CollectionUtils.plus(SnapshotKt.listeners, dispatchLambda);
            }
            SnapshotKt.notifyListeners();
        }
        AutofillView autofillView;
        if (owner.getChildCount() > 0) {
            View childAt = owner.getChildAt(0);
            autofillView = childAt instanceof AutofillView ? (AutofillView) childAt : null;
            if (autofillView != null) {
                autofillView.setComposeViewContext(parent);
            }
        } else {
            owner.removeAllViews();
            autofillView = null;
        }
        if (autofillView == null) {
            autofillView = new AutofillView(owner.getContext(), parent);
            owner.addView(autofillView.getView(), LAYOUT_PARAMS);
        }
        autofillView.setComposeViewContext(parent);
        // When the host already holds a context, the parent is incremented and the child records
        // this.
        if (owner.getComposeViewContext$ui() != null) {
            parent.increment();
            autofillView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = autofillView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        // The composition cached in the tag makes later calls on the same view only swap the
        // content.
        if (wrappedComposition == null) {
            RootWrapper rootWrapper = new RootWrapper(autofillView.getRoot());
            Recomposer recomposer = parent.getRecomposer();
            CompositionImpl compositionImpl = new CompositionImpl(recomposer, rootWrapper);
            wrappedComposition = new WrappedComposition(autofillView, compositionImpl);
            autofillView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        Recomposer recomposer = parent.getRecomposer();
        autofillView.setFrameEndScheduler$ui(new FrameEndScheduler(recomposer));
        return wrappedComposition;
    }
}
