package unnamed;

/** Short holder: a is a constant ListFactory kind 4 reads into a local it does not use; its value is not in the app's code. */
public final class c00 {
    public static final int a = 0;

    private c00() {
    }
}
