package unnamed;

/** A text field container's background modifier: focus state a, colour listener b. Nothing is drawn in the stand-in. */
public final class nq4 implements UiModifier, Modifier2, Modifier3 {
    public final z23 a;
    public final kq4 b;

    public nq4(z23 focusState, kq4 color) {
        this.a = focusState;
        this.b = color;
    }
}
