package unnamed;

/** An entry that ResultDispatcher's default kind picks by index and stores: a top bar blur (TopBarBlurStyle). */
public interface MenuItem {
}
