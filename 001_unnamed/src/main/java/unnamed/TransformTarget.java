package unnamed;

/**
 * The transform of a draw context as DrawLayerAction moves it: translate by left and top (the third value, 0 there, is
 * named in no file). No file implements it.
 */
public interface TransformTarget {
    void translate(float left, float top, long extra);
}
