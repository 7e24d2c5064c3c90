package unnamed;

/** The default of the markdown options local (AnimationSpecs.scaleSpecL); no file reads it. */
public final class DefaultMarkdownOptions {
}
