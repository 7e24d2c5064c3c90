package unnamed;

/** A set of Material theme tokens (ThemeTokens' source, reached for its class initialisation). */
public class ThemeSource {
}
