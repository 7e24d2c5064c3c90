package unnamed;

/** The theme's composition locals: LocalThemeSpec is the motion scheme (the standard springs unless provided). */
public class SurfaceComposables {
    public static final LocalKey LocalThemeSpec = new LocalKey((kotlin.jvm.functions.Function0) () -> new ShapeParams(SpringSpecs.INSTANCE));
}
