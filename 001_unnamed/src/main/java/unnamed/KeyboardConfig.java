package unnamed;

/**
 * KeyboardOptions with its keyboard type (3 a number keyboard) and IME action (1 the default action); a set bit 4 or
 * 8 of mask leaves the type or the action unspecified (0).
 */
public final class KeyboardConfig implements KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
