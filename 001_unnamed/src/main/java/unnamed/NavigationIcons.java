/*
 * Holds three independent helpers. ProvideDispatcherOwner finds the nearest view ancestor tagged
 * with a DispatcherOwner and remembers it in the composer's slot. It then either wraps content
 * with that owner or renders content directly. getWebAsset builds a 24x24 rounded web-asset vector
 * icon and keeps it in cachedWebAsset. installDisposeOnDestroy attaches a lifecycle observer tied
 * to a ComposeHostView and returns a handle that removes it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.acaicode.app.R;

public abstract class NavigationIcons {
    /**
     * Null until getWebAsset first builds the icon; after that getWebAsset returns this instance.
     */
    public static IconImage cachedWebAsset;

    public static final void ProvideDispatcherOwner(ComposableLambda2 content, ux1 composer, int i) {
        composer.e0(-1849782372);
        // When U returns false, the body is skipped and X is called instead; the restart block
        // below is installed in both cases.
        if (composer.U(i & 1, (i & 3) != 2)) {
            View view = (View) composer.j(CompositionLocals.f);
            boolean viewChanged = composer.f(view);
            Object owner = composer.P();
            // The ancestor search runs again only when the host view differs from the remembered
            // one or the slot still holds the empty sentinel ComposerConstants.a.
            if (viewChanged || owner == ComposerConstants.a) {
                // walk up the view tree until an ancestor carries a dispatcher owner tag
                owner = null;
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    owner = tag instanceof DispatcherOwner ? (DispatcherOwner) tag : null;
                    if (owner != null) {
                        break;
                    }
                    ViewParent parent = ViewTreeUtils.c(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                // The owner is stored even when it is null, so a view with no tagged ancestor is
                // not searched again until the view changes.
                composer.m0(owner);
            }
            DispatcherOwner dispatcherOwner = (DispatcherOwner) owner;
            if (dispatcherOwner != null) {
                // Each branch opens its own group key with d0 and closes it with q(false), so the
                // composer sees the two branches as separate groups.
                composer.d0(1859115095);
                BufferBase.j(DefaultSpecs.defaultSpec.a(dispatcherOwner), content, composer, 48);
                composer.q(false);
            } else {
                composer.d0(1859228493);
                content.h(composer, 6);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // A non-null updater gets a block that reruns this function with the same content and i.
        ScopeUpdater scopeUpdater = composer.u();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposableContentLambda(content, i, 15);
        }
    }

    public static final IconImage getWebAsset() {
        IconImage icon = NavigationIcons.cachedWebAsset;
        if (icon != null) {
            return icon;
        }
        IconImageBuilder builder = new IconImageBuilder("Rounded.WebAsset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.a;
        SolidFill fill = new SolidFill(ColorValues.b);
        PathSpec path = new PathSpec(1);
        path.j(19.0F, 4.0F);
        path.h(5.0F, 4.0F);
        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.p(12.0F);
        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(21.0F, 6.0F);
        path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
        ComposeText.v(path, 18.0F, 18.0F, 6.0F, 18.0F);
        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.h(5.0F, 8.0F);
        path.g(14.0F);
        path.p(9.0F);
        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.c();
        IconImageBuilder.a(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
        // Assigning and returning in one step means later calls take the early return above.
        return NavigationIcons.cachedWebAsset = builder.b();
    }

    public static final ObserverRemover installDisposeOnDestroy(ComposeHostView composeHostView, kj2 lifecycle) {
        // States ordered at or below DESTROYED are refused: the message goes to CoroutineUtils.n
        // and, if that call returns, null comes back instead of a remover.
        if (lifecycle.i.compareTo(LifecycleState2.DESTROYED) <= 0) {
            CoroutineUtils.n("Cannot configure ", composeHostView, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
            return null;
        }
        LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(3, composeHostView);
        lifecycle.a(lifecycleObserverAdapter);
        // The remover holds both the lifecycle and the observer, so the caller can detach exactly
        // what was added.
        return new ObserverRemover(0, lifecycle, lifecycleObserverAdapter);
    }
}
