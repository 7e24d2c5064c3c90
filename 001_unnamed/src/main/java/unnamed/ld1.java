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
}
