package unnamed;

/** The node of SingleAffinityFactory: the function it applies and its packed value. */
public final class SingleNode extends BaseNode {
    public Function1 affinity;
    public long packedValue;
}
