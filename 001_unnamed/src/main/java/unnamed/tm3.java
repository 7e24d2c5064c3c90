package unnamed;

/** A paragraph's platform style (PlatformParagraphStyle). */
public interface tm3 {
}
