package unnamed;

/**
 * A scaffold's default content insets: the system bars (primary) and the display cutout (secondary).
 * The stand-in host has no system bars, so both are zero.
 */
public final class ScaffoldDefaults {
    private static final ScaffoldDefaults DEFAULTS = new ScaffoldDefaults();

    public final InsetsSource primaryInsets = new ZeroInsets();
    public final InsetsSource secondaryInsets = new ZeroInsets();

    public static ScaffoldDefaults current(ux1 composer) {
        return DEFAULTS;
    }

    static final class ZeroInsets implements InsetsSource {
        @Override
        public int read(Buffer2 density) {
            return 0;
        }

        @Override
        public int peek(Buffer2 density) {
            return 0;
        }

        @Override
        public int readWith(Buffer2 density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int peekWith(Buffer2 density, LayoutDirection layoutDirection) {
            return 0;
        }
    }
}
