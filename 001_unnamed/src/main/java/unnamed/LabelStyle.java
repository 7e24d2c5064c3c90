package unnamed;

/** The accessibility role of a clickable element (Compose's Role), as its int value. */
public final class LabelStyle {
    public final int value;

    public LabelStyle(int value) {
        this.value = value;
    }
}
