package unnamed;

/** A composable content holder: l is its inner content, a() composes it for an autofill view with a modifier. */
public abstract class zx0 {
    public Object l;

    public abstract void a(AutofillView autofill, ComposableLambda2 modifier, ux1 composer, int changed);
}
