package unnamed;

/**
 * The platform scroller's fling spline: sample(t) gives the share of the distance covered at time
 * share t (position) and its slope (velocity).
 */
public final class CurveFit {
    public static final int SAMPLES = 100;
    public static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = FlingConstants.INFLEXION;
        float startTension = 0.5f;
        float p1 = startTension * inflexion;
        float p2 = 1.0f - (1.0f - inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public static final class Sample {
        public final float position;
        public final float velocity;

        public Sample(float position, float velocity) {
            this.position = position;
            this.velocity = velocity;
        }
    }

    public static Sample sample(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new Sample(1.0f, 0.0f);
        }
        float timeLow = (float) index / SAMPLES;
        float timeHigh = (float) (index + 1) / SAMPLES;
        float low = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - low) / (timeHigh - timeLow);
        return new Sample(low + (time - timeLow) * velocity, velocity);
    }
}
