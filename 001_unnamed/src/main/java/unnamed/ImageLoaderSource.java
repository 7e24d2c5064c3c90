package unnamed;

/** The default source of markdown images (what va1 wraps for AnimationSpecs.scaleSpecK). */
public final class ImageLoaderSource {
}
