package unnamed;

/** A scroll position as its saver keeps it: the value and the largest value it may take. */
public final class ScrollMetrics {
    public final float value;
    public final float maxValue;

    public ScrollMetrics(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
