package unnamed;

/** The empty coroutine context (FlowSource2) under its short name: h is the one object. */
public final class uk1 extends FlowSource2 {
    public static final uk1 h = (uk1) FlowSource2.INSTANCE;
}
