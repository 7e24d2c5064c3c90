package unnamed;

/** The recent samples of one axis of a pointer's motion (Compose's 1-D velocity tracker): a ring of the last 20. */
public final class AxisTracker {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;
    public int count;

    public void addPoint(float value, long time) {
        this.index = (this.index + 1) % this.values.length;
        this.values[this.index] = value;
        this.times[this.index] = time;
        this.count = Math.min(this.count + 1, this.values.length);
    }

    /**
     * The velocity (units a second, times in milliseconds) of the samples of the last 100 ms: the slope of their
     * least-squares line, kept within the given maximum; 0 with fewer than two samples.
     */
    public float calculateVelocity(float maximumVelocity) {
        if (this.count < 2) {
            return 0f;
        }
        long newest = this.times[this.index];
        double n = 0, sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        for (int i = 0; i < this.count; i++) {
            int at = (this.index - i + this.values.length) % this.values.length;
            double t = this.times[at] - newest;
            if (t < -100) {
                break;
            }
            n++;
            sumT += t;
            sumV += this.values[at];
            sumTT += t * t;
            sumTV += t * this.values[at];
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) {
            return 0f;
        }
        float velocity = (float) ((n * sumTV - sumT * sumV) / denominator * 1000.0);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
