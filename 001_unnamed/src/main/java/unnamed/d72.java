package unnamed;

/** Compose's InputMode under its short name: a is 1 for touch, 2 for a keyboard. */
public final class d72 {
    public final int a;

    public d72(int a) {
        this.a = a;
    }
}
