package unnamed;

/** FontFamily under its short name (a span style's family); FontFamily implements it. a is the default family, d monospace. */
public interface bv1 {
    bv1 a = new DefaultFontFamily();
    bv1 d = new FontFamilyName("monospace");
}
