package unnamed;

/** The typography local's value (LocalProvider) under the name the goal editor and the package card read. */
public interface TypographyTheme {
    TextStyleSpec titleStyle();

    TextStyleSpec labelStyle();

    TextStyleSpec bodySmallStyle();

    TextStyleSpec headlineStyle();
}
