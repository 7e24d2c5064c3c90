/*
 * A single shared listener whose method a ignores every modifier it is given.
 */
package unnamed;

public final class NoOpListener implements kq4 {
    public static final NoOpListener INSTANCE = new NoOpListener();

    @Override
    public final void a(xz3 modifier) {
    }
}
