package unnamed;

/** The app typography's styles as the goal card reads them (LocalProvider is it). */
public interface TypographyTokens {
    TextStyleSpec smallStyle();

    TextStyleSpec titleStyle();

    TextStyleSpec bodyStyle();
}
