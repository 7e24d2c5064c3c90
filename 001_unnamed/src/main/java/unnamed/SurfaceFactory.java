package unnamed;

/** The box measure policy (BoxLayouts) under the name the compaction chip calls. */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
