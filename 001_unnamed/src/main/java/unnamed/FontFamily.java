package unnamed;

/** Compose's FontFamily: the family a span's text is set in (the default family, or one loaded typeface). */
public abstract class FontFamily implements bv1 {
}
