package unnamed;

/** Box helpers under a short name: c is the box's measure policy, a an empty box. */
public final class zf0 {
    public static dw2 c(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, ux1 composer, int changed) {
        BoxComposables.box(modifier, composer, changed);
    }
}
