package unnamed;

/** A vertical bias alignment (BiasAlignment.Vertical) under its short name (see Alignment). */
public final class ae0 extends Alignment {
    public ae0(float bias) {
        super(0.0f, bias);
    }
}
