package unnamed;

/** The navigation action hide (see NavAction). */
public final class NavHide implements NavAction {
    public static final NavHide INSTANCE = new NavHide();

    private NavHide() {
    }
}
