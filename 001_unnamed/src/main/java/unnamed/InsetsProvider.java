package unnamed;

/**
 * The window's insets as a composable reads them (Compose's WindowInsetsHolder.current). The stand-in host's
 * window has no system bars, so its insets are zero.
 */
public class InsetsProvider {
    private static final InsetsProvider WINDOW = new InsetsProvider(new Insets(0.0f, 0.0f, 0.0f, 0.0f));

    public final Insets insets;

    public InsetsProvider(Insets insets) {
        this.insets = insets;
    }

    public static InsetsProvider current(ux1 composer) {
        return WINDOW;
    }
}
