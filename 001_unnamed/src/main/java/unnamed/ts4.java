package unnamed;

/**
 * The style of one system bar for edge-to-edge (SystemBarStyle): a is its scrim in light mode, b
 * in dark mode, c the night mode it is fixed to (0 follows the system) and d tells from the
 * resources whether the system is dark.
 */
public final class ts4 {
    public final int a;
    public final int b;
    public final int c;
    public final tw1 d;

    public ts4(int lightScrim, int darkScrim, int nightMode, tw1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }
}
