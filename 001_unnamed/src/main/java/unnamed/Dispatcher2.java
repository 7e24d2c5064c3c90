package unnamed;

/**
 * Draws its content into a draw scope (ScopedInvoker) and places it, with its layer transform when
 * useTransform is set (BranchedTask case 12).
 */
public abstract class Dispatcher2 {
    public boolean useTransform;
    public DispatchLambda transform;

    public abstract void dispatch(ei1 drawScope, ScopeHandler handler);
}
