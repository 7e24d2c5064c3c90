package unnamed;

/**
 * The onDispose part of a DisposableEffect, by kind: 17 takes the callback that StateAwareCallback added back off
 * the state's listeners.
 */
public final class EffectResult implements Disposable {
    public final int kind;
    public final Object holder;
    public final Object registered;

    public EffectResult(int kind, Object holder, Object registered) {
        this.kind = kind;
        this.holder = holder;
        this.registered = registered;
    }

    @Override
    public final void execute() {
        if (this.kind != 17) {
            throw new IllegalArgumentException("EffectResult kind " + this.kind);
        }
        ((ValueListenerState) this.holder).listeners.remove(this.registered);
    }
}
