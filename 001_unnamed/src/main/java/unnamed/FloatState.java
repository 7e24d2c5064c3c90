package unnamed;

/** Float state (mutableFloatStateOf, ci3) under the names its readers use. */
public final class FloatState extends ci3 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }

    public float floatValue() {
        return g();
    }

    public void update(float value) {
        h(value);
    }

    public void setFloatValue(float value) {
        h(value);
    }
}
