/*
 * Fixed BooleanState: getValue returns the constructor's boolean, boxed.
 */
package unnamed;

public final class BooleanValue implements BooleanState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
