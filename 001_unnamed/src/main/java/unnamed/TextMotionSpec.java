package unnamed;

/** How a paragraph's text moves when it animates (linear or static glyph positions). The layout stand-in reads none of its values. */
public final class TextMotionSpec {
}
