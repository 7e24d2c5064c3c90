package unnamed;

/**
 * A text field cursor's visibility (Compose's CursorAnimationState): its alpha, shown at 1. Whether it blinks follows
 * the blink setting; the stand-in holds it visible, as it holds other animations at their start.
 */
public final class CursorAnimationState {
    public final boolean animate;
    public final StateCell cursorAlpha = new StateCell(Float.valueOf(0.0F));

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor (after each edit or caret move). */
    public void snapToVisible() {
        this.cursorAlpha.setValue(Float.valueOf(1.0F));
    }
}
