package unnamed;

/** The node of PairedAffinityFactory: the functions giving a selection's start and end affinity. */
public final class WedgeNode extends BaseNode {
    public Function1 startAffinity;
    public Function1 endAffinity;
}
