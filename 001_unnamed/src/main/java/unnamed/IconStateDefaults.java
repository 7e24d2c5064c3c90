package unnamed;

/** The default colours of an icon row (IconState); each set bit of mask leaves one colour unspecified. */
public final class IconStateDefaults {
    public static IconState create(long background, long surface, long outline, ux1 composer, int mask) {
        long unspecified = Color2.Unspecified;
        return new IconState((mask & 1) != 0 ? unspecified : background, (mask & 2) != 0 ? unspecified : surface,
                (mask & 4) != 0 ? unspecified : outline, unspecified, unspecified, unspecified, unspecified);
    }
}
