package unnamed;

/**
 * The text scale setting: the scale the dialog picks, in percent (SuspendLambda2 kind 8), and the
 * factor in use, which goes back to 1.0 once no screen is left on the back stacks (SuspendBlock kind 20).
 */
public final class ScaleState {
    public static float factor = 1.0F;
    public float scale = 100.0F;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
