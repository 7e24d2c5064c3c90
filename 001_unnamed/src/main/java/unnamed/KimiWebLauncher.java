package unnamed;

/** The environment's web console ("kimi web"): the address it prints once it serves is found in its output with urlExtractor. */
public final class KimiWebLauncher {
    public static final Holder urlExtractor = new Holder("https?://[^\\s]+");
}
