package unnamed;

/** A horizontal bias alignment (BiasAlignment.Horizontal) under its short name (see Alignment). */
public final class zd0 extends Alignment {
    public zd0(float bias) {
        super(bias, 0.0f);
    }
}
