package unnamed;

/** A button's container and content colours. */
public final class ButtonColorSet implements ButtonColorsHolder {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
