package unnamed;

/** Modifier node made by StateNodeElement, holding the padding state it reads. */
public final class StateNode extends AffinityNode {
    public PaddingProvider state;
}
