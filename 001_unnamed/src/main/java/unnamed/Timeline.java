package unnamed;

import java.util.LinkedHashMap;

/**
 * Compose's keyframes spec config: the whole duration and the value at each keyframe time, each
 * keyframe with the easing that leads out of it.
 */
public final class Timeline {
    public int duration = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public final Keyframe keyframe(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        this.keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final float value;
        public Easing easing = Easings.linear;

        public Keyframe(float value) {
            this.value = value;
        }
    }
}
