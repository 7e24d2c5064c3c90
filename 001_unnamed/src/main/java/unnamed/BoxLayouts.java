package unnamed;

/** The Box composable and its measure policies under another merged name (see BoxComposables, BoxMeasurePolicy). */
public class BoxLayouts extends BoxComposables {
    protected BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
        return CoroutineUtils2.materializeModifier(composer, modifier);
    }
}
