/*
 * A BaseState that always reports non-empty and enabled, and returns itself as its own state.
 */
package unnamed;

public final class FlagState extends BaseState implements Toggleable {
    public FlagState() {}
    @Override
    public final boolean isEmpty() {
        return false;
    }
    @Override
    public final boolean isEnabled() {
        return true;
    }
    @Override
    public final FlagState getState() { return this; }
}
