package unnamed;

/** RoundedCornerShape(radius) under a short name: a gives the shape of corners rounded by radius dp. */
public final class b44 {
    public static CornerSizes a(float radius) {
        return DpUtils.rounded(radius);
    }
}
