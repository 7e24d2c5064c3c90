package unnamed;

/** The overlay state under the name a glow's restart lambda holds it by (see OverlayState). */
public final class GlowDrawTarget extends OverlayState {
    public GlowDrawTarget(TaskState status, int step, Object text, String detail) {
        super(status, step, text, detail);
    }
}
