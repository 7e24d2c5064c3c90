package unnamed;

/** The default of the markdown list style local (AnimationSpecs.sizeSpecO); no file reads it. */
public final class DefaultListStyle {
}
