package unnamed;

/** The text rewrite of DispatchFunction2's last kind: no file creates that kind, so the given text replaces the old. */
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String replacement) {
        return replacement;
    }
}
