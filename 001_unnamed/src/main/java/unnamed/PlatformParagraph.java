package unnamed;

/** A paragraph's platform options. The layout stand-in reads none of its values. */
public final class PlatformParagraph {
}
