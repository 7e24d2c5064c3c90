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
}
