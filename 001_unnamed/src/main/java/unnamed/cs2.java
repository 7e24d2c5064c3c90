package unnamed;

/** Static helpers under a short name: E is lerp of two floats, A the terminal icon (its art is not carried: the placeholder), b the notifications-active icon's cache. */
public final class cs2 {
    public static i42 b;

    private cs2() {
    }

    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static i42 A() {
        return tl0.D();
    }
}
