package unnamed;

/** Content lambdas (kind: the creator's lambda number; 11 is the permission health screen's list: a row per category). */
public final class by2 implements tw1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public by2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 11) {
            // One row (ComposeHelpers2.renderPermissionIcon) per category; a click hands the handler the row's kind.
            tw1 onManageRoot = (tw1) this.second;
            for (Object item : ((lk3) this.first).categories) {
                jk3 category = (jk3) item;
                iw1 onClick = new iw1() {
                    @Override
                    public Object a() {
                        return onManageRoot.invoke(new PermissionOpenEvent(category.a));
                    }
                };
                oh2.b((oh2) scope, category.a, new ComposableLambda2(-1399748310, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                    ComposeHelpers2.renderPermissionIcon(category, onClick, (ux1) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }), 2);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("by2 kind " + this.kind + ": its body is not in the app's code");
    }
}
