package unnamed;

/** The host window's info: its container size b (width << 32 | height, in pixels) and whether it has focus (c). */
public final class ii2 implements zf5 {
    public long size;
    public boolean focused;

    public ii2(long size, boolean focused) {
        this.size = size;
        this.focused = focused;
    }

    public final long b() {
        return this.size;
    }

    public final boolean c() {
        return this.focused;
    }
}
