package unnamed;

/** A focus direction (FocusDirection), by its value: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
public final class ot1 {
    public final int value;

    public ot1(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ot1 && ((ot1) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
