package unnamed;

/**
 * What DisposableEffect remembers (stand-in runtime): when the composition takes it in, effect (a
 * kotlin Function1 of the effect scope) runs and gives its result; when it leaves, or a changed key
 * puts a new one in its slot, that result is disposed.
 */
public final class bf1 implements yx1 {
    /** The scope every effect runs in: it holds no state, like AgentUiUtils2.defaultInstance. */
    private static final df1 SCOPE = new df1();

    public final kotlin.jvm.functions.Function1 effect;
    public Disposable onDispose;

    public bf1(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.onDispose = (Disposable) this.effect.invoke(SCOPE);
    }

    @Override
    public final void onForgotten() {
        Disposable result = this.onDispose;
        if (result != null) {
            this.onDispose = null;
            result.execute();
        }
    }
}
