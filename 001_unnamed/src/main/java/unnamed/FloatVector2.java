package unnamed;

/** A 2-component animation vector (Compose's AnimationVector2D); an index outside 0..1 reads as 0 and is not written. */
public final class FloatVector2 extends AnimationVector {
    public final float[] values;

    public FloatVector2(float v0, float v1) {
        this.values = new float[]{v0, v1};
    }

    @Override
    public final float get(int index) {
        return index >= 0 && index < 2 ? this.values[index] : 0.0F;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newVector() {
        return new FloatVector2(0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        java.util.Arrays.fill(this.values, 0.0F);
    }

    @Override
    public final void set(float value, int index) {
        if (index >= 0 && index < 2) {
            this.values[index] = value;
        }
    }
}
