package unnamed;

/** RoundedCornerShape(radius) under a short name: a(radius) gives the shape of corners rounded by radius dp, the field a a pill. */
public final class b44 {
    public static final z34 a = new z34(new fk3(50.0F), new fk3(50.0F), new fk3(50.0F), new fk3(50.0F));

    public static CornerSizes a(float radius) {
        return DpUtils.rounded(radius);
    }
}
