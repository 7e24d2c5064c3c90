package unnamed;

/** IndexedHandler under the name the update checker's client uses (kind 2: the network handler). */
public final class NetworkInterceptor extends IndexedHandler {
    public NetworkInterceptor(int kind) {
        super(kind);
    }
}
