package unnamed;

/** The composition locals through which a scaffold's surfaces are collected (none provided: the scaffold keeps its own). */
public final class SurfaceComposables2 {
    public static final LocalKey topSurfaces = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
    public static final LocalKey bottomSurfaces = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
}
