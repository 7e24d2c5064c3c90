package unnamed;

/** The node of SingleValueSource: the callback it calls. */
public final class CallbackNode extends BaseNode {
    public Function1 value;
}
