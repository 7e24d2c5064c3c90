package unnamed;

/**
 * The onDispose part of several DisposableEffects (stand-in runtime), picked by kind: 0 has
 * nothing to undo, 4 takes the listener off the channel holder's registry, 6 takes the observer
 * off the observer holder.
 */
public final class DisposeAction implements Disposable {
    public final int kind;
    public final Object holder;
    public final Object registered;

    public DisposeAction(int kind, Object holder, Object registered) {
        this.kind = kind;
        this.holder = holder;
        this.registered = registered;
    }

    public DisposeAction(int kind) {
        this(kind, null, null);
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                return;
            case 4:
                ((ChannelHolder) this.holder).registry.unregister((Listener) this.registered);
                return;
            default:
                ((ObserverHolder) this.holder).observers.unregister(this.registered);
                return;
        }
    }
}
