package unnamed;

/** What makes the platform typefaces for text (PlatformTextFactory is the platform one). */
public interface TypefaceFactory {
}
