package unnamed;

/** The navigation action show (see NavAction). */
public final class NavShow implements NavAction {
    public static final NavShow INSTANCE = new NavShow();

    private NavShow() {
    }
}
