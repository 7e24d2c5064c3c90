/*
 * Computes a float on demand from the two counters of the owner's page loader, weighted by the
 * scale and offset fixed at construction.
 */
package unnamed;

public final class ScaledOffsetProvider implements Supplier2 {
    public final float scale;
    public final float offset;
    public final OffsetOwner owner;

    public ScaledOffsetProvider(OffsetOwner offsetOwner, float f, float f2) {
        this.owner = offsetOwner;
        this.scale = f;
        this.offset = f2;
    }

    @Override
    public final Object evaluate() {
        PageLoader pageLoader = owner.loader;
        int count = pageLoader.counters.first.getCount();
        int count2 = pageLoader.counters.second.getCount();
        // Counts are read fresh on each call. For example, scale 2, offset 1, first count 4 and
        // second count 5 give (2 + 1) * 4 + 5 = 17.
        return Float.valueOf((scale + offset) * count + count2);
    }
}
