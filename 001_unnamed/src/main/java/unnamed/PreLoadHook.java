package unnamed;

import kotlin.Unit;

/** The default guard of a proxied page load (ProxyManager.loadWithProxy): it never stops the load. */
public final class PreLoadHook implements iw1 {
    public final int kind;

    public PreLoadHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
