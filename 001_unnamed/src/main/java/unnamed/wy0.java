package unnamed;

/**
 * The platform composition locals under a short name: e the clipboard and h the density
 * (DensityLocal's), l the software keyboard controller and u the window info, which, like
 * Compose's, fail when read without a provider.
 */
public final class wy0 {
    public static final LocalKey e = DensityLocal.clipboard;
    public static final LocalKey h = DensityLocal.density;
    public static final LocalKey l = notProvided("LocalSoftwareKeyboardController");
    public static final LocalKey u = notProvided("LocalWindowInfo");

    private static LocalKey notProvided(String name) {
        return new LocalKey((kotlin.jvm.functions.Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
