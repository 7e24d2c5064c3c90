package unnamed;

/** FontFamily under its short name (a span style's family); FontFamily implements it. */
public interface bv1 {
}
