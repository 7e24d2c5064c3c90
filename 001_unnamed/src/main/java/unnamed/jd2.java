package unnamed;

/**
 * A keyframes spec's configuration (ListFactory kinds 22 and 23): a is its duration in milliseconds and a(value, time)
 * adds a keyframe, whose easing b the caller may set.
 */
public final class jd2 {
    public int a;
    public final java.util.ArrayList keyframes = new java.util.ArrayList();

    public final Keyframe a(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        this.keyframes.add(keyframe);
        return keyframe;
    }

    /** One keyframe: its value, its time and the easing b towards the next. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object b;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
