package unnamed;

/** The settings list's scope (a lazy list scope, oh2) under the name the Linux environment screen fills it by. */
public interface ScreenBuilder extends oh2 {
    static void addItem(ScreenBuilder scope, Object key, Object content, int mask) {
        oh2.b(scope, key, content, mask);
    }
}
