package unnamed;

/** The modifier node that aligns its content vertically by bias (the stand-in keeps the bias; nothing is laid out). */
public final class ElementState extends AffinityNode {
    public VerticalBias bias;
}
