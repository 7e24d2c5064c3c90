package unnamed;

/** Wraps a frame callback (kind 1: passes the frame time on). */
public final class fz1 implements tw1 {
    public final Object callback;
    public final int kind;

    public fz1(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object k(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1) this.callback).invoke(frameTimeNanos);
    }
}
