package unnamed;

/** An int restored from its saved form. */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
