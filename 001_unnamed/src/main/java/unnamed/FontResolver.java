package unnamed;

/**
 * The font family resolver that the text composables hand on and compare by identity; the stand-in
 * lays out no glyphs, so nothing is resolved through it.
 */
public interface FontResolver {
}
