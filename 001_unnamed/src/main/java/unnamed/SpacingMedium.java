package unnamed;

/**
 * The scheduler of pending work by id that SuspendLambda2 kind 22 cancels before it resets (AnimatedSlider.kt
 * passes it on as its debug manager). Its table of scheduled work is not in the app's code, and nothing creates
 * that kind.
 */
public final class SpacingMedium {
    public static final SpacingMedium INSTANCE = new SpacingMedium();

    private SpacingMedium() {
    }

    public static void cancel(long id) {
        throw new IllegalStateException("SpacingMedium.cancel: its body is not in the app's code");
    }
}
