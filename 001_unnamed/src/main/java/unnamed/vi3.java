package unnamed;

/** A password field's visual transformation (the stand-in keeps a field's text as it is: it draws no glyphs). */
public final class vi3 {
}
