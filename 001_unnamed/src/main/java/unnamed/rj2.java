package unnamed;

/** A modifier that pads its content by the given insets on the given sides (nothing is laid out in the stand-in). */
public final class rj2 implements UiModifier, Modifier2, Modifier3 {
    public final Source a;
    public final int b;

    public rj2(Source insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
