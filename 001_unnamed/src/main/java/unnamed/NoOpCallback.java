/*
 * Shared singleton CursorUtils2 whose onEvent does nothing.
 */
package unnamed;

public final class NoOpCallback extends CursorUtils2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onEvent() {
    }
}
