package unnamed;

/**
 * A value that can be interpolated toward another (a brush, a stroke): lerp or a gives the value at
 * fraction of the way to other, or null when the two cannot be blended. Implementations name either;
 * each hands on to the other.
 */
public interface Interpolatable {
    default Object lerp(float fraction, Object other) {
        return a(fraction, other);
    }

    default Object a(float fraction, Object other) {
        return lerp(fraction, other);
    }
}
