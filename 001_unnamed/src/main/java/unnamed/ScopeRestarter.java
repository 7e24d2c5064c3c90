package unnamed;

import kotlin.Unit;

/** Runs a saveable-state holder's provide again for its key and content when its scope restarts (kind 18). */
public final class ScopeRestarter implements xw1 {
    public final SaveableStateProvider holder;
    public final Object key;
    public final ComposableLambda2 content;
    public final int changed;
    public final int kind;

    public ScopeRestarter(SaveableStateProvider holder, Object key, ComposableLambda2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        this.holder.provide(this.key, this.content, (ux1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
