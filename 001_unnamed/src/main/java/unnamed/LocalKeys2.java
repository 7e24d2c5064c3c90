package unnamed;

/** The layout direction local under the name direction-aware nodes read it by. */
public final class LocalKeys2 {
    public static final LocalKey DIRECTION = DensityLocal.localLayoutDirection;
}
