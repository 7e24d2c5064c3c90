package unnamed;

/** A horizontal bias under its short name (see HorizontalBias): -1 the start edge, 1 the end. */
public final class yd0 extends HorizontalBias {
    public yd0(float bias) {
        super(bias);
    }
}
