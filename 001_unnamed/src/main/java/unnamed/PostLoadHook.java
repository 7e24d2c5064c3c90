package unnamed;

import kotlin.Unit;

/** The default after-load callback of a proxied page load (ProxyManager.loadWithProxy): it does nothing. */
public final class PostLoadHook implements iw1 {
    public final int kind;

    public PostLoadHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
