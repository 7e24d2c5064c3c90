package unnamed;

/** Short static holder: b is the composable that ComposeContentLambda kind 15 restarts; its body is not in the app's code. */
public final class zt2 {
    private zt2() {
    }

    public static void b(zt0 first, qg4 second, h85 third, rw0 content, ux1 composer, int changed) {
        throw new UnsupportedOperationException("zt2.b");
    }
}
