package unnamed;

/** A modifier that transforms its layer with a block (graphicsLayer { }); nothing is drawn in the stand-in. */
public final class yc3 implements UiModifier, Modifier2, Modifier3 {
    public final tw1 a;

    public yc3(tw1 block) {
        this.a = block;
    }
}
