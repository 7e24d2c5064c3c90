package unnamed;

/** A modifier with its own measure block (Modifier.layout { }); nothing is laid out in the stand-in. */
public final class ew4 implements UiModifier, Modifier2, Modifier3 {
    public final xw1 a;

    public ew4(xw1 measure) {
        this.a = measure;
    }
}
