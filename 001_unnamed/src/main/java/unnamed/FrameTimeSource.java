package unnamed;

/** The frame clock that frame renderers read: the current frame's time in nanoseconds and its flags. */
public final class FrameTimeSource {
    public static int flags;
    public static long frameTimeNanos;
}
