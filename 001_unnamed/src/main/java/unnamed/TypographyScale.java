package unnamed;

/** A link's text styles (TextLinkStyles) as the markdown text layout holds them (l15 is one). */
public interface TypographyScale {
}
