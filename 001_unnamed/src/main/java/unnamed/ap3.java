package unnamed;

/** Popup properties by kind. Kind 30 is the tooltip popup's: focusable as given. */
public final class ap3 {
    public final int kind;
    public final boolean focusable;

    public ap3(int kind, boolean focusable) {
        this.kind = kind;
        this.focusable = focusable;
    }
}
