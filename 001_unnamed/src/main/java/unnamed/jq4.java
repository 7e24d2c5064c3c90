package unnamed;

/** a: the listener that ignores its node (a text field container with it gets no background). */
public final class jq4 {
    public static final kq4 a = NoOpListener.INSTANCE;
}
