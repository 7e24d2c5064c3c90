package unnamed;

/**
 * Three floats and an enabled flag, as ValueConverter2 kind 7 restores them from a saved list
 * [Float, Float, Float, Boolean?].
 */
public final class FloatTriple {
    public static final FloatTriple DEFAULT = new FloatTriple(0f, 0f, 0f);
    public final float first;
    public final float second;
    public final float third;
    public final StateCell enabledState = ComposeUtils.createState(Boolean.FALSE);

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
