package unnamed;

/** The default of the markdown renderer's components local (AnimationSpecs.slideSpecI); no file reads it. */
public final class DefaultRenderer {
}
