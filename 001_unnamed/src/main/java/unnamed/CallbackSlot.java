package unnamed;

/** ProxyManager's callback slot (ProxyManager.callbackSlot); nothing reads it. */
public final class CallbackSlot {
    public final int kind;

    public CallbackSlot(int kind) {
        this.kind = kind;
    }
}
