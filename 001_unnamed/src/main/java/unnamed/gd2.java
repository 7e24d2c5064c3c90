package unnamed;

/** A text field's keyboard options: its keyboard type and IME action (mask: the defaults); the stand-in opens no keyboard. */
public final class gd2 {
    public final int keyboardType;
    public final int imeAction;

    public gd2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
