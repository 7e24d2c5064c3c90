package unnamed;

/** Short-name holder: h is a rounded background modifier (SurfaceKit.roundedBackground: the stand-in keeps the chain). */
public final class wn4 {
    private wn4() {
    }

    public static yz2 h(Object modifier, long color, float radius, ux1 composer, int changed) {
        return SurfaceKit.roundedBackground(modifier, color, radius, composer, changed);
    }

    /** A background with four corner radii (top start, top end, bottom end, bottom start): the stand-in draws none and keeps the chain. */
    public static yz2 i(Object modifier, long color, float topStart, float topEnd, float bottomEnd, float bottomStart, ux1 composer,
            int changed, int defaults) {
        return (yz2) modifier;
    }
}
