package unnamed;

import kotlin.Unit;

/** Kind 26: a scaffold's window insets as they arrive, kept in its remembered insets source. */
public final class ComposeAction implements UnaryCallback {
    public final int kind;
    public final LazyDelegatingSource source;
    public final Source insets;

    public ComposeAction(int kind, LazyDelegatingSource source, Source insets) {
        this.kind = kind;
        this.source = source;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object received) {
        if (this.kind != 26) {
            throw new IllegalArgumentException("ComposeAction kind " + this.kind);
        }
        this.source.lazy.setValue(received instanceof Source ? received : this.insets);
        return Unit.INSTANCE;
    }
}
