package unnamed;

/** The navigation action back (see NavAction). */
public final class NavBack implements NavAction {
    public static final NavBack INSTANCE = new NavBack();

    private NavBack() {
    }
}
