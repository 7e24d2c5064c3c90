package unnamed;

/** SharedInstanceHolder's default configuration, picked by kind; nothing reads it. */
public class DefaultInstance {
    public final int kind;

    public DefaultInstance(int kind) {
        this.kind = kind;
    }
}
