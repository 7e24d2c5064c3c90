package unnamed;

/** An animated backdrop's saveable state: its seed color, its offset (packed) and its speed. */
public final class AppShellKt {
    public final long seed;
    public final long value;
    public final float speed;

    public AppShellKt(long seed, long value, float speed) {
        this.seed = seed;
        this.value = value;
        this.speed = speed;
    }
}
