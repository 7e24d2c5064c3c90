package unnamed;

/**
 * A store that screens hold and write through (a CloseableStore), and that the text layer asks
 * for the typeface of a font family, weight, style and synthesis.
 */
public interface Store {
    TypefaceValue resolve(Object fontFamily, Object fontWeight, int style, int synthesis);
}
