package unnamed;

import kotlin.Unit;

/** An assistant message's action button (kind 1 regenerate, 2 delete): an icon button running action while enabled. */
public final class ActionItemContent implements xw1 {
    public final iw1 action;
    public final boolean enabled;
    public final int kind;

    public ActionItemContent(iw1 action, boolean enabled, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String icon = this.kind == 1 ? "Refresh" : "Delete";
        ComposableLambda2 content = new ComposableLambda2(-860748271 - this.kind, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            d42.a(tl0.named(icon), null, null, 0L, (ux1) c, 0, 12);
            return Unit.INSTANCE;
        });
        xd0.b(this.action, null, this.enabled, false, 0L, 0.0F, 30.0F, 30.0F, content, (ux1) composer, 0, 58);
        return Unit.INSTANCE;
    }
}
