package unnamed;

/** A vertical alignment under another decompiled name; the alignments of MaterialTokens are this type. */
public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
