package unnamed;

/**
 * Composable lambdas merged under one name, built by number (kind only, like tw0): AppHelpers' settings icons
 * 2, 3 and 4. No body is known.
 */
public final class yw0 {
    public final int kind;

    public yw0(int kind) {
        this.kind = kind;
    }
}
