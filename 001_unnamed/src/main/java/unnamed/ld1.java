package unnamed;

/**
 * A text field's text delegate (Compose's TextDelegate) under its short name: what its text is laid out from. a soft
 * wrap, b the text, c the style, d the density, e the font resolver, f the placeholders, g the intrinsics of the last
 * layout direction.
 */
public final class ld1 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    private te2 intrinsicsDirection;

    /**
     * layoutIntrinsics: measures the text's paragraphs (a Request) again when there are none yet, the layout direction
     * changed or their fonts went stale.
     */
    public final void a(te2 layoutDirection) {
        if (this.g == null || layoutDirection != this.intrinsicsDirection || ((Request) this.g).b()) {
            this.intrinsicsDirection = layoutDirection;
            this.g = new Request(new StyledText(((TextValue) this.b).text, null), (FontResolver) this.e, (ScreenDensity) this.d,
                    (TextStyleSpec) this.c, this.f == null ? java.util.Collections.emptyList() : (java.util.List) this.f, false);
        }
    }
}
