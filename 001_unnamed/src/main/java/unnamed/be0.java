package unnamed;

/** A two-axis bias alignment (BiasAlignment) under its short name (see Alignment). */
public final class be0 extends Alignment {
    public be0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
