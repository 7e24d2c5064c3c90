package unnamed;

/**
 * SystemAppsSection's dialog button under its short name: ComposeSlotLambda's labelled button (arity 2; "processing" and
 * disabled while busy), with the dismiss and convert actions handed on as the Supplier2 values it takes.
 */
public final class h9 implements xw1 {
    public final ComposeSlotLambda delegate;

    public h9(boolean busy, iw1 onDismiss, iw1 onClick, int arity, byte marker) {
        this.delegate = new ComposeSlotLambda(busy, supplier(onDismiss), supplier(onClick), arity, marker);
    }

    private static Supplier2 supplier(iw1 action) {
        return action == null ? null : new Supplier2() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.delegate.h(composer, changed);
    }
}
