package unnamed;

/** A lazy layout's measure policy (Compose's LazyLayoutMeasurePolicy); the stand-in measures nothing. */
public interface LazyMeasurePolicy {
}
