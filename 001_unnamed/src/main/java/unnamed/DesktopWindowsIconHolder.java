package unnamed;

/** The lazily built DesktopWindows icon, kept once built. */
public final class DesktopWindowsIconHolder {
    public static VectorIcon icon;

    private DesktopWindowsIconHolder() {
    }
}
